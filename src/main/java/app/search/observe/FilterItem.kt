package app.search.observe

/** A chip of the state or tag list: its value, its label and whether its filter chose it. */
data class FilterItem<T>(val value: T, val title: String, val selected: Boolean)
