/*
 * Builds a function tree named internal.logger for an evaluator; calling the root does nothing and
 * returns undefined.
 */
package analytics.internal;

import analytics.measurement.AnalyticsLogger;

import java.util.List;

public final class InternalLogger extends FunctionBase {
  public final AnalyticsLogger logger;

  @Override
  public final Value call(EvalContext context, List<Value> params) {
    return Value.UNDEFINED;
  }

  public InternalLogger(AnalyticsLogger logger) {
    super("internal.logger");
    this.logger = logger;
    // The flag pairs, as (silent, monitored), are log (false, true), silent.log (true, true) and
    // unmonitored.log (false, false).
    this.functions.put("log", new LogFunction(this, false, true));
    this.functions.put("silent", new SilentFunction());
    this.functions.get("silent").functions.put("log", new LogFunction(this, true, true));
    this.functions.put("unmonitored", new UnmonitoredFunction());
    this.functions.get("unmonitored").functions.put("log", new LogFunction(this, false, false));
  }
}
