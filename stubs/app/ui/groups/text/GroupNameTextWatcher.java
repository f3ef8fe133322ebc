// Stands in for the outlined StringBuilder factory (only its name is a text watcher's):
// java.lang.StringBuilder.
package app.ui.groups.text;

public final class GroupNameTextWatcher {
    private GroupNameTextWatcher() {}

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
