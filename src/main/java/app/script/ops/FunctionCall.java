/*
 * Bridges a script call to the injected resolver. The first argument names the function, and an
 * optional second map argument is unwrapped into plain Java values. The resolver's result is
 * wrapped back into a script value.
 */
package app.script.ops;

import common.values.ValueUtils;

import java.util.HashMap;
import java.util.Map;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;
import static com.google.android.gms.common.internal.Preconditions.checkNotNull;
import static com.google.android.gms.common.internal.Preconditions.checkState;

  public final class FunctionCall extends ScriptFunction {
    public final FunctionResolver resolver;

    public FunctionCall(FunctionResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public final ScriptValue<?> apply(
            ExecutionContext context,
            ScriptValue<?>... args) {
      checkNotNull(args);

      // At least the function name is required.
      checkArgument(args.length > 0);

      // The first element is the function name.
      checkArgument(args[0] instanceof StringValue);

      String functionName = ((StringValue) args[0]).text;
      Map<String, Object> functionArguments = new HashMap<>();
      // A missing or UNDEFINED second argument leaves the argument map empty, and any arguments
      // after the second are ignored.
      if (args.length >= 2 && args[1] != InternalType.UNDEFINED) {
        checkArgument(args[1] instanceof MapValue);
        for (Map.Entry<String, ScriptValue<?>> entry : ((MapValue) args[1]).entries.entrySet()) {
          // Function values and unsupported values cannot become plain arguments, so checkState
          // throws IllegalStateException for them.
          checkState(!(entry.getValue() instanceof FunctionValue));
          checkState(!ValueUtils.isUnsupported(entry.getValue()));
          functionArguments.put(entry.getKey(), entry.getValue().getValue());
        }
      }
      return ValueUtils.wrap(resolver.call(functionName, functionArguments));
    }
  }
