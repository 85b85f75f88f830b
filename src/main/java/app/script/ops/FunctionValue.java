/*
 * Wraps a script function as a script value; its plain form is the function itself.
 */
package app.script.ops;

public final class FunctionValue implements ScriptValue<ScriptFunction> {
  public final ScriptFunction function;

  public FunctionValue(ScriptFunction function) {
    this.function = function;
  }

  @Override
  public ScriptFunction getValue() {
    return function;
  }
}
