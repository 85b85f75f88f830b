/*
 * Script function that requires exactly two arguments and returns the first one unchanged,
 * ignoring the second and the execution context.
 */
package app.script.ops;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;

  /**
   * Takes exactly two arguments and returns the first one.
   */
  public final class FirstArgument extends ScriptFunction {
    public FirstArgument () {
      super();
    }


    @Override
    public final ScriptValue<?> apply (
      ExecutionContext context,
      ScriptValue<?> ...args
    ) {
      checkArgument(true);
      checkArgument(args.length == 2);
      return args[0];
    }
  }
