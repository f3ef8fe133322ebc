// Stands in for j$.util.DoubleSummaryStatistics of the desugared library; the adapters never build one.
package j$.util;

public final class DoubleSummaryStatistics {
}
