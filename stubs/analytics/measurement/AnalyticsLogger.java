// Stands in for the measurement runtime's logger that receives the script evaluator's log calls.
package analytics.measurement;

import java.util.List;

public interface AnalyticsLogger {
  void log(int level, String message, List<String> args, boolean silent, boolean monitored);
}
