// Stands in for the outlined StringBuilder and hash helpers: java.lang.StringBuilder and String.hashCode.
package b.c.a.a;

public final class a {
    private a() {}

    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }

    public static int m(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
