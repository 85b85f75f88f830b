package app.script.ops;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named script values in insertion order; its plain form maps each key to the value's plain form.
 */
public final class MapValue implements ScriptValue<Map<String, Object>> {
  public final Map<String, ScriptValue<?>> entries;

  public MapValue(Map<String, ScriptValue<?>> entries) {
    this.entries = entries;
  }

  @Override
  public Map<String, Object> getValue() {
    // LinkedHashMap keeps the order the entries iterate in. The map is new on each call, so
    // editing it leaves entries alone.
    Map<String, Object> plain = new LinkedHashMap<>();
    for (Map.Entry<String, ScriptValue<?>> entry : entries.entrySet()) {
      plain.put(entry.getKey(), entry.getValue().getValue());
    }
    return plain;
  }
}
