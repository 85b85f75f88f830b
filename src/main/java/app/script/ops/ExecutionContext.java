package app.script.ops;

/**
 * The context a script function runs in; the operations here need nothing from it.
 */
public class ExecutionContext {
}
