package app.script.ops;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of script values; its plain form is the list of the items' plain forms.
 */
public final class ListValue implements ScriptValue<List<Object>> {
  public final List<ScriptValue<?>> items;

  public ListValue(List<ScriptValue<?>> items) {
    this.items = items;
  }

  @Override
  public List<Object> getValue() {
    // A new list is built on each call, so adding to or removing from it leaves items unchanged.
    List<Object> plain = new ArrayList<>();
    for (ScriptValue<?> item : items) {
      plain.add(item.getValue());
    }
    return plain;
  }
}
