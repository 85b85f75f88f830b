package app.script.ops;

/**
 * Any other Java object handed to the script as it is.
 */
public final class ObjectValue implements ScriptValue<Object> {
  public final Object object;

  public ObjectValue(Object object) {
    this.object = object;
  }

  @Override
  public Object getValue() {
    // Returned as is, with no conversion, unlike the list and map values.
    return object;
  }
}
