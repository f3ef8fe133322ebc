package app.search.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The state items as a flow, to be combined with the state filter. */
class StateItemsFlow(items: List<SearchState>) : Flow<List<SearchState>> by flowOf(items)
