/*
 * A plain holder with no behaviour: the remote source, local source and error reporter are public
 * final fields, fixed at construction and read directly by callers.
 */
package app.presenter;

import app.parser.ListLocalSource;
import app.presenter.error.ErrorReporter;
import app.remote.ListRemoteSource;

/** Holds the three dependencies ListPresenterFactory builds it from. */
public final class ListPresenter {
    public final ListRemoteSource remoteSource;
    public final ListLocalSource localSource;
    public final ErrorReporter errorReporter;

    /**
     * Stores the arguments as given, with no null checks, so a null argument only shows up when
     * that field is used.
     */
    public ListPresenter(ListRemoteSource remoteSource, ListLocalSource localSource, ErrorReporter errorReporter) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.errorReporter = errorReporter;
    }
}
