package app.script.ops;

import java.util.Map;

/**
 * Runs a named host function with plain Java arguments and gives its plain result.
 */
public interface FunctionResolver {
  /**
   * Arguments are named, not positional, and hold plain Java forms rather than script values.
   */
  Object call(String name, Map<String, Object> arguments);
}
