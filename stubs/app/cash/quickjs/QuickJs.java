// Stands in for app.cash.quickjs.QuickJs (a native QuickJS binding that cannot load on a desktop
// JVM): runs the scripts in Mozilla Rhino. The context handle only marks a created context; each
// instance keeps its own global scope.
package app.cash.quickjs;

import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public final class QuickJs {
    private static final AtomicLong contexts = new AtomicLong();

    public final long context;
    private Scriptable scope;

    public static long createContext() {
        return contexts.incrementAndGet();
    }

    public QuickJs(long context) {
        this.context = context;
        Context rhino = enter();
        try {
            scope = rhino.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    /** Evaluates the script; a string, number or boolean result comes back as the Java value. */
    public Object evaluate(long context, String script, String fileName) {
        Context rhino = enter();
        try {
            Object result = rhino.evaluateString(scope, script, fileName, 1, null);
            return result instanceof Undefined ? null : Context.jsToJava(result, Object.class);
        } catch (RhinoException e) {
            throw new QuickJsException(e.getMessage());
        } finally {
            Context.exit();
        }
    }

    public void close() {
        scope = null;
    }

    private static Context enter() {
        Context rhino = Context.enter();
        // Interpreted: large packed scripts need no generated classes.
        rhino.setOptimizationLevel(-1);
        rhino.setLanguageVersion(Context.VERSION_ES6);
        return rhino;
    }
}
