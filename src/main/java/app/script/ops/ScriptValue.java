package app.script.ops;

/**
 * A value the script functions take and give back; {@link #getValue()} is its plain Java form.
 */
public interface ScriptValue<T> {
  /**
   * May return null, as both InternalType markers always do.
   */
  T getValue();
}
