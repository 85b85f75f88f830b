package common.values;

import app.script.ops.FunctionValue;
import app.script.ops.InternalType;
import app.script.ops.ListValue;
import app.script.ops.MapValue;
import app.script.ops.NumberValue;
import app.script.ops.ObjectValue;
import app.script.ops.ScriptFunction;
import app.script.ops.ScriptValue;
import app.script.ops.StringValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversions between script values, their text, their numbers and plain Java objects.
 */
public final class ValueUtils {
  private ValueUtils() {}

  /** The text of a value: whole numbers without ".0", list items joined by ",". */
  public static String asString(ScriptValue<?> value) {
    // UNDEFINED is a separate value from NULL and prints differently.
    if (value == InternalType.UNDEFINED) {
      return "undefined";
    }
    if (value == null || value == InternalType.NULL) {
      return "null";
    }
    if (value instanceof NumberValue) {
      double number = ((NumberValue) value).number;
      // Whole finite numbers print without a fraction: 3.0 gives "3" and 2.5 gives "2.5". NaN and
      // infinities use Java's text.
      return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(number);
    }
    if (value instanceof ListValue) {
      List<String> texts = new ArrayList<>();
      for (ScriptValue<?> item : ((ListValue) value).items) {
        texts.add(asString(item));
      }
      // Nested lists flatten: [1, [2, 3]] gives "1,2,3".
      return String.join(",", texts);
    }
    if (value instanceof MapValue) {
      return "[object Object]";
    }
    return String.valueOf(value.getValue());
  }

  /** Numeric sum: NULL counts as 0, text is parsed, anything else is NaN. */
  public static double sum(ScriptValue<?> left, ScriptValue<?> right) {
    // NaN carries through: NULL + "4" gives 4.0, and UNDEFINED + 1 gives NaN.
    return asNumber(left) + asNumber(right);
  }

  private static double asNumber(ScriptValue<?> value) {
    if (value instanceof NumberValue) {
      return ((NumberValue) value).number;
    }
    // Only NULL counts as 0; UNDEFINED and a Java null fall through to NaN.
    if (value == InternalType.NULL) {
      return 0;
    }
    try {
      // Trimmed, so " 12 " parses as 12; unparsable text gives NaN.
      return value instanceof StringValue ? Double.parseDouble(((StringValue) value).text.trim()) : Double.NaN;
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  /** True for a list or map that holds a function at any depth: it has no plain Java form. */
  public static boolean isUnsupported(ScriptValue<?> value) {
    // Only lists and map values are searched; a bare function at the top returns false, and map
    // keys are never checked.
    Iterable<ScriptValue<?>> children = value instanceof ListValue ? ((ListValue) value).items
        : value instanceof MapValue ? ((MapValue) value).entries.values() : null;
    if (children != null) {
      for (ScriptValue<?> child : children) {
        if (child instanceof FunctionValue || isUnsupported(child)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The script value for a plain Java object (lists and maps item by item). */
  public static ScriptValue<?> wrap(Object object) {
    if (object == null) {
      return InternalType.NULL;
    }
    // A script value is returned as it is.
    if (object instanceof ScriptValue) {
      return (ScriptValue<?>) object;
    }
    if (object instanceof String) {
      return new StringValue((String) object);
    }
    // Every Number widens to double; longs beyond 2^53 lose precision.
    if (object instanceof Number) {
      return new NumberValue(((Number) object).doubleValue());
    }
    if (object instanceof ScriptFunction) {
      return new FunctionValue((ScriptFunction) object);
    }
    if (object instanceof List) {
      List<ScriptValue<?>> items = new ArrayList<>();
      for (Object item : (List<?>) object) {
        items.add(wrap(item));
      }
      return new ListValue(items);
    }
    if (object instanceof Map) {
      // LinkedHashMap keeps the source order. Keys become text, so 1 and "1" collide and the later
      // entry wins.
      Map<String, ScriptValue<?>> entries = new LinkedHashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
        entries.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
      }
      return new MapValue(entries);
    }
    // Any other object is wrapped whole, without conversion.
    return new ObjectValue(object);
  }
}
