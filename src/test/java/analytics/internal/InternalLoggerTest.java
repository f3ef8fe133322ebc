/*
 * Calls InternalLogger's script functions with string arguments and records every value that
 * reaches its sink. The plain log function must map a leading level code to the sink's level and
 * keep at most three extra arguments. The log functions inside the silent and unmonitored tables
 * must set their flags the same way.
 */
package analytics.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class InternalLoggerTest {
  private final List<List<Object>> logged = new ArrayList<>();
  /**
   * The sink records each call's level, message, arguments, silent flag and monitored flag as one
   * list, in call order.
   */
  private final InternalLogger internalLogger = new InternalLogger(
      (level, message, args, silent, monitored) -> logged.add(Arrays.asList(level, message, args, silent, monitored)));

  /**
   * Each string is wrapped as a StringValue and passed along with a new EvalContext.
   */
  private void call(FunctionBase function, String... params) {
    List<Value> values = new ArrayList<>();
    for (String param : params) {
      values.add(new StringValue(param));
    }
    function.call(new EvalContext(), values);
  }

  private static List<Object> entry(int level, String message, List<String> args, boolean silent, boolean monitored) {
    return Arrays.asList(level, message, args, silent, monitored);
  }

  @Test
  public void logMapsLevelsAndPassesAtMostThreeArguments() {
    FunctionBase log = internalLogger.functions.get("log");

    // With one argument it is logged as the message at level 3. With more arguments the first is a
    // level code, expected to map as 2 to 4, 3 to 1, 5 to 5, 6 to 2 and 4 to 3.
    call(log, "plain");
    call(log, "2", "two");
    call(log, "3", "three");
    call(log, "5", "five");
    call(log, "6", "six");
    call(log, "4", "four");
    // Of the four trailing arguments, only a, b and c reach the sink.
    call(log, "6", "args", "a", "b", "c", "d");

    List<String> none = Collections.emptyList();
    assertEquals(Arrays.asList(
        entry(3, "plain", none, false, true),
        entry(4, "two", none, false, true),
        entry(1, "three", none, false, true),
        entry(5, "five", none, false, true),
        entry(2, "six", none, false, true),
        entry(3, "four", none, false, true),
        entry(2, "args", Arrays.asList("a", "b", "c"), false, true)), logged);
  }

  @Test
  public void silentAndUnmonitoredLogsCarryTheirFlags() {
    // These functions are reached through nested function tables. silent sets the silent flag,
    // unmonitored clears the monitored flag, and the one-argument call still gets level 3.
    call(internalLogger.functions.get("silent").functions.get("log"), "5", "quiet");
    call(internalLogger.functions.get("unmonitored").functions.get("log"), "hidden");

    assertEquals(Arrays.asList(
        entry(5, "quiet", Collections.emptyList(), true, true),
        entry(3, "hidden", Collections.emptyList(), false, false)), logged);
  }
}
