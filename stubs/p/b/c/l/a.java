// Stands in for org.koin.core.qualifier.Qualifier: is a Koin Qualifier.
package p.b.c.l;

import org.koin.core.qualifier.Qualifier;

public interface a extends Qualifier {}
