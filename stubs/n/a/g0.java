// Stands in for kotlinx.coroutines.CoroutineScope: is a kotlinx CoroutineScope.
package n.a;

import kotlinx.coroutines.CoroutineScope;

public interface g0 extends CoroutineScope {}
