package app.script.ops;

/**
 * An operation of the script runtime: takes script values, gives one back.
 */
public abstract class ScriptFunction {
  /**
   * Arguments and result stay script values; getValue gives their plain Java forms.
   */
  public abstract ScriptValue<?> apply(ExecutionContext context, ScriptValue<?>... args);
}
