package app.support.text.helpers;

/**
 * String joining with a capacity worked out beforehand.
 */
public final class ConcatHelper {
  private ConcatHelper() {}

  /** The length of text plus extra. */
  public static int lengthPlus(String text, int extra) {
    // Throws NullPointerException when text is null.
    return text.length() + extra;
  }

  /** The parts joined, in a builder of the given capacity. */
  public static String concat(int capacity, String... parts) {
    // capacity is only the starting size and the builder grows past it. A negative capacity throws
    // NegativeArraySizeException, and a null part appends "null".
    StringBuilder builder = new StringBuilder(capacity);
    for (String part : parts) {
      builder.append(part);
    }
    return builder.toString();
  }
}
