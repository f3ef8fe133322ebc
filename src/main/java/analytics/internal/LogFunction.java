/*
 * Evaluator function that sends one log line to the owning InternalLogger's logger, passing along
 * this function's silent and monitored flags.
 */
package analytics.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends FunctionBase {
  public final InternalLogger internalLogger;
  public final boolean silent;

  public final boolean monitored;

  @Override
  public final Value call(EvalContext context, List<Value> params) {
    // With one argument, that argument is the message, logged at level 3; with two or more, the
    // first is a level code and the second is the message.
    if (params.size() < 1) {
      throw new IllegalArgumentException("log requires at least 1 parameters, found " + params.size());
    }
    if (params.size() == 1) {
      internalLogger.logger.log(3, context.resolve(params.get(0)).asString(), Collections.emptyList(), silent, monitored);
    } else {
      int requestedLevel = (int) context.resolve(params.get(0)).asNumber();
      // Map the requested level onto the logger's level
      int level = 3;
      if (requestedLevel != 2) {
        if (requestedLevel == 3) {
          level = 1;
        } else if (requestedLevel != 5) {
          if (requestedLevel == 6) {
            level = 2;
          }
        } else {
          level = 5;
        }
      } else {
        level = 4;
      }
      String message = context.resolve(params.get(1)).asString();
      if (params.size() == 2) {
        internalLogger.logger.log(level, message, Collections.emptyList(), silent, monitored);
      } else {
        ArrayList args = new ArrayList();
        // Keeps only the arguments at indices 2 to 4, so at most three format arguments are
        // passed; for example, six params yield three and drop the sixth.
        for (int index = 2; index < Math.min(params.size(), 5); index++) {
          args.add(context.resolve(params.get(index)).asString());
        }
        internalLogger.logger.log(level, message, args, silent, monitored);
      }
    }
    return Value.UNDEFINED;
  }

  public LogFunction(InternalLogger internalLogger, boolean silent, boolean monitored) {
    super("log");
    this.internalLogger = internalLogger;
    this.silent = silent;
    this.monitored = monitored;
  }
}
