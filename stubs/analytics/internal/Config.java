// Stands in for the measurement runtime's config object that ConfigSupplier hands out.
package analytics.internal;

public final class Config {
}
