// Stands in for org.koin.core.definition.Options (final in Koin): holds the Koin Options.
package p.b.c.f;

import org.koin.core.definition.Options;

public final class d {
    public final Options options;

    public d(Options options) {
        this.options = options;
    }
}
