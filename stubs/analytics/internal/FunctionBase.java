// Stands in for the script evaluator's named function object, with its member functions.
package analytics.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FunctionBase {
  public final String name;
  public final Map<String, FunctionBase> functions = new HashMap<>();

  protected FunctionBase(String name) {
    this.name = name;
  }

  public Value call(EvalContext context, List<Value> params) {
    return Value.UNDEFINED;
  }
}
