package app.ui.overview.filter

/**
 * A language the overview's chapters are translated into, offered as a chapter filter.
 */
data class LanguageFilter(val locale: String)
