// Stands in for org.koin.core.definition.Kind: each constant names the Koin Kind of the same name.
package p.b.c.f;

public enum c_2 {
    Single,
    Factory
}
