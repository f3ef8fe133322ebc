// Stands in for the builder constructors' tag parameter (always null).
package analytics.internal;

public final class BuilderTag {
}
