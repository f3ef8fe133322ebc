package app.search.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The genre tags as a flow, to be combined with the tag filter. */
class TagItemsFlow(items: List<String>) : Flow<List<String>> by flowOf(items)
