/*
 * Implements a two-operand add for script values. It rejects internal markers other than UNDEFINED
 * and NULL and turns map, list and object operands into their string form. It then concatenates
 * text when either side is a string, and otherwise returns the numeric sum from ValueUtils.
 */
package app.script.ops;

import common.values.ValueUtils;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;

  public final class Add extends ScriptFunction {
    public Add() {
      super();
    }

    @Override
    public final ScriptValue<?> apply(
            ExecutionContext context,
            ScriptValue<?>... args) {
      checkArgument(true);
      checkArgument(args.length == 2);
      ScriptValue<?> left = args[0];
      ScriptValue<?> right = args[1];
      // Internal values other than UNDEFINED and NULL are rejected.
      boolean leftLegacy = left instanceof InternalType && (left == InternalType.UNDEFINED || left == InternalType.NULL);
      boolean rightLegacy = right instanceof InternalType && (right == InternalType.UNDEFINED || right == InternalType.NULL);
      // A marker that is neither UNDEFINED nor NULL makes this throw before any conversion
      // happens.
      if ((left instanceof InternalType && !leftLegacy) || (right instanceof InternalType && !rightLegacy)) {
        throw new IllegalArgumentException("Illegal InternalType passed to Add.");
      }

      if (left instanceof MapValue || left instanceof ListValue || left instanceof ObjectValue) {
        left = new StringValue(ValueUtils.asString(left));
      }
      if (right instanceof MapValue || right instanceof ListValue || right instanceof ObjectValue) {
        right = new StringValue(ValueUtils.asString(right));
      }
      // This runs after the container conversion above, so a list plus a number also takes this
      // branch and yields text.
      if (left instanceof StringValue || right instanceof StringValue) {
        String leftString = String.valueOf(ValueUtils.asString(left));
        String rightString = String.valueOf(ValueUtils.asString(right));
        String combined = rightString.length() != 0 ? leftString.concat(rightString) : new String(leftString);
        return new StringValue(combined);
      }
      return new NumberValue(ValueUtils.sum(left, right));
    }
  }
