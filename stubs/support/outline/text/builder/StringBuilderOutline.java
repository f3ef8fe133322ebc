// Stands in for the outlined StringBuilder factory: java.lang.StringBuilder.
package support.outline.text.builder;

public final class StringBuilderOutline {
    private StringBuilderOutline() {}

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
