package app.search.observe

/** The series states a genre search can be narrowed to; key is the value the search url takes. */
enum class SearchState(val key: String, val title: String) {
    ALL("all", "All"),
    ONGOING("ongoing", "Ongoing"),
    COMPLETED("completed", "Completed")
}
