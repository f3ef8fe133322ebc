/*
 * A plain holder with no behaviour: the remote source, DM5Context and error reporter sit in public
 * final fields that are set once in the constructor.
 */
package app.presenter;

import app.parser.DM5Context;
import app.presenter.error.ErrorReporter;
import app.remote.HistoryRemoteSource;

/** Holds the three dependencies HistoryPresenterFactory builds it from. */
public final class HistoryPresenter {
    public final HistoryRemoteSource remoteSource;
    public final DM5Context context;
    public final ErrorReporter errorReporter;

    /**
     * Stores the arguments as given, with no null checks, so a null argument only shows up when
     * that field is used.
     */
    public HistoryPresenter(HistoryRemoteSource remoteSource, DM5Context context, ErrorReporter errorReporter) {
        this.remoteSource = remoteSource;
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
