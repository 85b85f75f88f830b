/*
 * Joins a list, a map or a single script value into one string, escaping each piece by the chosen
 * mode. The arguments are the value, an optional escape type of url or backslash, a collection
 * separator that defaults to empty and a key-value separator that defaults to =. apply picks the
 * mode and, for backslash, gathers the separator characters. appendEncoded then escapes every
 * item, key and value as it is appended.
 */
package app.script.ops;

import common.values.ValueUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;

  public final class Join extends ScriptFunction {

    public Join() {
      super();
    }

    @Override
    public final ScriptValue<?> apply(ExecutionContext context, ScriptValue<?>... args) {
      checkArgument(true);
      checkArgument(args.length > 0);

      final ScriptValue<?> listItem = args[0];
      final ScriptValue<?> escapeType = args.length > 1 ? args[1] : InternalType.UNDEFINED;
      final String collectionSeparator = args.length > 2 && args[2] != InternalType.UNDEFINED ? ValueUtils.asString(args[2]) : "";
      final String keyValueSeparator = args.length > 3 && args[3] != InternalType.UNDEFINED ? ValueUtils.asString(args[3]) : "=";

      // These numbers must match the case labels in appendEncoded.
      final int escapeNone = 0;
      final int escapeUrl = 1;
      final int escapeBackslash = 2;

      int escapeMode = escapeNone;
      Set<Character> charsToEscape = null;
      if (escapeType != InternalType.UNDEFINED) {
        checkArgument(escapeType instanceof StringValue);
        if ("url".equals(escapeType.getValue())) {
          escapeMode = escapeUrl;
        } else if ("backslash".equals(escapeType.getValue())) {
          escapeMode = escapeBackslash;

          charsToEscape = new HashSet<>();
          addChars(charsToEscape, collectionSeparator);
          addChars(charsToEscape, keyValueSeparator);
          // Backslash is added later, so remove it from this set, if present.
          charsToEscape.remove('\\');
        } else {
          // Any escape type other than url or backslash yields an empty string rather than an
          // error.
          return new StringValue("");
        }
      }

      final StringBuilder joinedString = new StringBuilder();
      if (listItem instanceof ListValue) {
        boolean first = true;
        for (ScriptValue<?> item : ((ListValue) listItem).items) {
          if (!first) {
            joinedString.append(collectionSeparator);
          }
          appendEncoded(joinedString, ValueUtils.asString(item), escapeMode, charsToEscape);
          first = false;
        }

      } else if (listItem instanceof MapValue) {
        // Each entry becomes key, separator, value; for example, with separators & and =, the
        // entries k:v and x:y give k=v&x=y, in the map's key iteration order.
        boolean first = true;
        MapValue map = (MapValue) listItem;
        for (String key : map.entries.keySet()) {
          if (!first) {
            joinedString.append(collectionSeparator);
          }
          final String value = ValueUtils.asString(map.entries.get(key));

          appendEncoded(joinedString, key, escapeMode, charsToEscape);
          joinedString.append(keyValueSeparator);
          appendEncoded(joinedString, value, escapeMode, charsToEscape);

          first = false;
        }

      } else {
        // Any other value is converted to a string and appended as one escaped piece.
        appendEncoded(joinedString, ValueUtils.asString(listItem), escapeMode, charsToEscape);
      }

      return new StringValue(joinedString.toString());
    }

    public static void appendEncoded(
            StringBuilder stringBuilder,
            String toAppend,
            final int escapeMode,
            Set<Character> charsToEscape) {
      String append = toAppend;
      switch (escapeMode) {
        case 1:
          try {
            // URLEncoder writes spaces as +, so they are rewritten to %20; for example, a b
            // becomes a%20b.
            append = URLEncoder.encode(append, "UTF-8").replaceAll("\\+", "%20");
          } catch (UnsupportedEncodingException ignored) { }
          break;
        case 2:
          // Backslashes are doubled first so that the backslashes added below are not escaped
          // again; with separator , the text a,b\ becomes a\,b\\.
          append = toAppend.replace("\\", "\\\\");
          for (Character c : charsToEscape) {
            String ch = c.toString();
            append = append.replace(ch,  ch.length() != 0 ?  "\\".concat(ch) :  new String("\\"));
          }
          break;
        default:
          break;
      }
      stringBuilder.append(append);
    }

    public static void addChars(Set<Character> charsToEscape, String charsStr) {
      for (int i = 0; i < charsStr.length(); i++) {
        charsToEscape.add(charsStr.charAt(i));
      }
    }
  }
