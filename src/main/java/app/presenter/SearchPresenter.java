/*
 * A plain holder with no behaviour: callers read the remote source, local source and error
 * reporter from public final fields, which are set once and never reassigned.
 */
package app.presenter;

import app.parser.SearchLocalSource;
import app.presenter.error.ErrorReporter;
import app.remote.SearchRemoteSource;

/** Holds the three dependencies SearchPresenterFactory builds it from. */
public final class SearchPresenter {
    public final SearchRemoteSource remoteSource;
    public final SearchLocalSource localSource;
    public final ErrorReporter errorReporter;

    /**
     * Stores the arguments as given, with no null checks, so a null argument only shows up when
     * that field is used.
     */
    public SearchPresenter(SearchRemoteSource remoteSource, SearchLocalSource localSource, ErrorReporter errorReporter) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.errorReporter = errorReporter;
    }
}
