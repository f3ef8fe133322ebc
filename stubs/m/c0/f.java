// Stands in for kotlin.text.StringsKt: each helper is handed to the Kotlin runtime. The int mask of
// a $default form marks the arguments that take their Kotlin default value.
package m.c0;

import java.util.List;

import kotlin.text.StringsKt;

public final class f {
    private f() {}

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence J(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String w(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String x(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String y(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static int m(CharSequence text, char character, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, character, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> z(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }

    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String H(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) == 0 ? missingDelimiterValue : text);
    }
}
