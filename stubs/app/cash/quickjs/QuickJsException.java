// Stands in for app.cash.quickjs.QuickJsException: a script failed to evaluate.
package app.cash.quickjs;

public final class QuickJsException extends RuntimeException {
    public QuickJsException(String message) {
        super(message);
    }
}
