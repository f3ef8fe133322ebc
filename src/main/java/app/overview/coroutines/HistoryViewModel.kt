package app.overview.coroutines

import androidx.lifecycle.ViewModel

/** Registered by AppModuleDefinition; it declares no members. */
class HistoryViewModel : ViewModel()
