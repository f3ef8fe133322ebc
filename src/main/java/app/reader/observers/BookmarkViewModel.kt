package app.reader.observers

import androidx.lifecycle.ViewModel

/** Registered by AppModuleDefinition; it declares no members. */
class BookmarkViewModel : ViewModel()
