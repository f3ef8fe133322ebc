// Stands in for j$.util.IntSummaryStatistics of the desugared library; the adapters never build one.
package j$.util;

public final class IntSummaryStatistics {
}
