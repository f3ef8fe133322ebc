// Stands in for org.koin.core.parameter.DefinitionParameters: is a Koin DefinitionParameters.
package p.b.c.k;

import java.util.List;

import org.koin.core.parameter.DefinitionParameters;

public final class a extends DefinitionParameters {
    public a(List<?> values) {
        super(values);
    }
}
