// Stands in for j$.util.LongSummaryStatistics of the desugared library; the adapters never build one.
package j$.util;

public final class LongSummaryStatistics {
}
