/*
 * Joins three strings in order; Java renders a null argument as the text null.
 */
package util;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
