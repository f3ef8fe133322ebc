package app.search.observe

import androidx.lifecycle.ViewModel

/** Registered by AppModuleDefinition; it declares no members. */
class CategoryViewModel : ViewModel()
