// Stands in for the measurement runtime's options object that OptionsSupplier hands out.
package analytics.internal;

public final class Options {
}
