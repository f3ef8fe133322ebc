// Stands in for kotlin.coroutines.Continuation: is a Kotlin Continuation.
package m.u;

import kotlin.coroutines.Continuation;

public interface d<T> extends Continuation<T> {}
