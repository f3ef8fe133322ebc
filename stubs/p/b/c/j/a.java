// Stands in for org.koin.core.module.Module (final in Koin): holds the Koin Module, so
// startKoin { modules(x.module) } loads what was declared through it.
package p.b.c.j;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class a {
    public final Module module;
    public final p.b.c.l.a c;
    public final HashSet<BeanDefinition<?>> f;

    public a(Module module) {
        this.module = module;
        this.c = module.getRootScope()::getValue;
        this.f = module.getDefinitions();
    }

    public p.b.c.f.d a(boolean override, boolean createdAtStart) {
        return new p.b.c.f.d(module.makeOptions(override, createdAtStart));
    }
}
