// Stands in for org.koin.core.scope.Scope (final in Koin): hands lookups to the Koin Scope it holds.
package p.b.c.n;

import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass<?> type, p.b.c.l.a qualifier, m.w.b.a parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
