/*
 * A script string; its plain form is the text unchanged.
 */
package app.script.ops;

public final class StringValue implements ScriptValue<String> {
  public final String text;

  public StringValue(String text) {
    this.text = text;
  }

  @Override
  public String getValue() {
    return text;
  }
}
