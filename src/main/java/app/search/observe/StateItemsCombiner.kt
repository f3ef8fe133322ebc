package app.search.observe

/** Makes a chip of each state, the filter's state selected. */
class StateItemsCombiner : (List<SearchState>, SearchState) -> List<FilterItem<SearchState>> {
    override fun invoke(items: List<SearchState>, filter: SearchState) = items.map { FilterItem(it, it.title, it == filter) }
}
