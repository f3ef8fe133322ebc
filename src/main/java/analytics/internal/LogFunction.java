package analytics.internal;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends FunctionBase {
  public final InternalLogger internalLogger;
  public final boolean silent;

  public final boolean monitored;

  @Override
  public final Value call(EvalContext context, List<Value> params) {
    R$style.W2("log", 1, params);
    if (params.size() == 1) {
      internalLogger.logger.log(3, context.resolve(params.get(0)).asString(), Collections.emptyList(), silent, monitored);
    } else {
      int i = R$style.k3(context.resolve(params.get(0)).asNumber());
      // Map the requested level onto the logger's level
      int i2 = 3;
      if (i != 2) {
        if (i == 3) {
          i2 = 1;
        } else if (i != 5) {
          if (i == 6) {
            i2 = 2;
          }
        } else {
          i2 = 5;
        }
      } else {
        i2 = 4;
      }
      String asString = context.resolve(params.get(1)).asString();
      if (params.size() == 2) {
        internalLogger.logger.log(i2, asString, Collections.emptyList(), silent, monitored);
      } else {
        ArrayList arrayList = new ArrayList();
        for (int i3 = 2; i3 < Math.min(params.size(), 5); i3++) {
          arrayList.add(context.resolve(params.get(i3)).asString());
        }
        internalLogger.logger.log(i2, asString, arrayList, silent, monitored);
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
