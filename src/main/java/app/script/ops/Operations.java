/*
 * Declares an empty final class with no fields or methods.
 */
package app.script.ops;

  public final class Operations {
  }
