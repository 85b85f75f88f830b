package app.script.ops;

/**
 * The script's own markers for "no value": both read as a plain null.
 */
public enum InternalType implements ScriptValue<Object> {
  UNDEFINED, NULL;

  @Override
  public Object getValue() {
    return null;
  }
}
