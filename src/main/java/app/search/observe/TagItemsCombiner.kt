package app.search.observe

/** Makes a chip of each genre tag, titled from the tag, the filter's tag selected. */
class TagItemsCombiner : (List<String>, String) -> List<FilterItem<String>> {
    override fun invoke(items: List<String>, filter: String) =
        items.map { tag -> FilterItem(tag, tag.replaceFirstChar { it.titlecase() }, tag == filter) }
}
