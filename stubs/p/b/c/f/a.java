// Stands in for org.koin.core.definition.BeanDefinition (final in Koin): builds the Koin
// BeanDefinition, whose definition runs the given one with the Scope and DefinitionParameters as
// p.b.c.n.a and p.b.c.k.a. The int mask marks the arguments that take their default value.
package p.b.c.f;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.QualifierKt;

import kotlin.reflect.KClass;

public final class a<T> {
    public final BeanDefinition<T> definition;

    @SuppressWarnings("unchecked")
    public a(p.b.c.l.a scopeQualifier, KClass<?> primaryType, p.b.c.l.a qualifier, m.w.b.p_2 definition, c_2 kind,
            List<? extends KClass<?>> secondaryTypes, d options, Properties properties, int mask) {
        this.definition = new BeanDefinition<T>(
                QualifierKt.named(scopeQualifier.getValue()),
                primaryType,
                qualifier == null ? null : QualifierKt.named(qualifier.getValue()),
                (scope, parameters) -> (T) definition.invoke(new p.b.c.n.a(scope), new p.b.c.k.a(parameters.getValues())),
                Kind.valueOf(kind.name()),
                secondaryTypes,
                options.options,
                (mask & 128) != 0 ? new Properties() : properties);
    }
}
