package app.support.text.helpers;

/**
 * String joining with a precomputed capacity: lengthPlus adds up the lengths, concat joins the parts
 * into a builder of that capacity. A null part counts and reads as "null".
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }

    public static String concat(int capacity, String... parts) {
        StringBuilder sb = new StringBuilder(capacity);
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
