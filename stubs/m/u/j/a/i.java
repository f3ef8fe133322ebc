// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda. It extends the Kotlin runtime's
// ContinuationImpl, the base of SuspendLambda: SuspendLambda itself is a Function<Object>, which Java
// does not let a subclass combine with the raw Function2 (m.w.b.p_2) the callers implement. A
// subclass is thus a Function2 and a continuation, which is what the coroutine runtime needs of a
// suspend lambda: launch, async, runBlocking and withContext onto another dispatcher start it
// through create(value, completion), which hands the completion on as an m.u.d.
package m.u.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i extends ContinuationImpl implements SuspendFunction, m.u.d<Object> {
    /** The arity is that of the Function2 the subclass implements. */
    public i(int arity, m.u.d<Object> completion) {
        super(completion);
    }

    public abstract m.u.d<m.q_2> create(Object value, m.u.d<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        m.u.d<?> continuation = completion instanceof m.u.d ? (m.u.d<?>) completion : new m.u.d<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<Unit>) (Continuation<?>) create(value, continuation);
    }
}
