/*
 * A script number; its plain form is the double boxed as a Double.
 */
package app.script.ops;

public final class NumberValue implements ScriptValue<Double> {
  public final double number;

  public NumberValue(double number) {
    this.number = number;
  }

  @Override
  public Double getValue() {
    return number;
  }
}
