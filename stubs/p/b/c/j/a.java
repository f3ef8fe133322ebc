// Stands in for org.koin.core.module.Module (final in Koin): holds the Koin Module, so
// startKoin { modules(x.module) } loads what was declared through it.
package p.b.c.j;

import org.koin.core.module.Module;

public final class a {
    public final Module module;

    public a(Module module) {
        this.module = module;
    }
}
