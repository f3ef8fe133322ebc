package app.presenter.error;

/** Handed to every presenter; it declares no members. */
public final class ErrorReporter {}
