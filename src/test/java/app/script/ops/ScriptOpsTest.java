/*
 * Plain JVM test with no Robolectric runner. It applies each script op with a shared
 * ExecutionContext and compares unwrapped Java results, covering the result for good arguments and
 * the exception for bad ones.
 */
package app.script.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ScriptOpsTest {
    private static final ExecutionContext CTX = new ExecutionContext();

    private static StringValue s(String text) { return new StringValue(text); }

    private static NumberValue n(double number) { return new NumberValue(number); }

    /**
     * Unwraps with getValue so assertions compare plain Java values.
     */
    private static Object run(ScriptFunction op, ScriptValue<?>... args) { return op.apply(CTX, args).getValue(); }

    @Test
    public void eachOpGivesItsResultOrRejectsABadArgument() {
        ListValue list = new ListValue(Arrays.asList(s("a b"), n(2)));
        Map<String, ScriptValue<?>> entries = new LinkedHashMap<>();
        entries.put("q", s("x,y"));
        entries.put("page", n(2));
        MapValue map = new MapValue(entries);

        assertEquals(5.0, run(new Add(), n(2), n(3)));
        // NULL counts as 0, so 2 + NULL is 2.0.
        assertEquals(2.0, run(new Add(), n(2), InternalType.NULL));
        // With a string operand the number is concatenated as text, and 1.0 prints as "1".
        assertEquals("a1", run(new Add(), s("a"), n(1)));
        // The list's text "a b,2" is concatenated with "!".
        assertEquals("a b,2!", run(new Add(), list, s("!")));
        assertThrows(IllegalArgumentException.class, () -> run(new Add(), n(1)));

        // assertSame: the first argument comes back as the same object, not a copy.
        assertSame(list, new FirstArgument().apply(CTX, list, n(0)));
        assertThrows(IllegalArgumentException.class, () -> run(new FirstArgument(), list));

        // In "url" mode the space becomes %20 and items are joined with "&".
        assertEquals("a%20b&2", run(new Join(), list, s("url"), s("&")));
        // In "backslash" mode the comma inside x,y is escaped, and map entries are joined as
        // key=value.
        assertEquals("q=x\\,y,page=2", run(new Join(), map, s("backslash"), s(",")));
        assertEquals("", run(new Join(), list, s("base64")));
        assertThrows(IllegalArgumentException.class, () -> run(new Join()));

        // The callback receives the name and the argument map, whose printed form shows the raw
        // text and 2.0.
        FunctionCall call = new FunctionCall((name, args) -> name + ":" + args);
        assertEquals("price:{q=x,y, page=2.0}", run(call, s("price"), map));
        assertEquals("now:{}", run(call, s("now")));
        assertThrows(IllegalArgumentException.class, () -> run(call, n(1)));
        // The put goes into the map the MapValue was built from, and the call is then expected to
        // fail because a function is nested among the arguments.
        entries.put("cb", new FunctionValue(new Add()));
        assertThrows(IllegalStateException.class, () -> run(call, s("price"), map));

        // A language prefixes the name with an underscore; a null language leaves the bare name.
        assertEquals("en_title", new NameKey("title", "v", "en", false, null).qualifiedName());
        assertEquals("title", new NameKey("title", "v", null, false, null).qualifiedName());
        assertThrows(NullPointerException.class, () -> new NameKey(null, "v", "en", false, null));
    }
}
