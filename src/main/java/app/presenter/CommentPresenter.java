/*
 * A plain holder with no behaviour: callers read the remote source, local source and error
 * reporter from public final fields, which are set once and never replaced.
 */
package app.presenter;

import app.parser.CommentLocalSource;
import app.presenter.error.ErrorReporter;
import app.remote.CommentRemoteSource;

/** Holds the three dependencies CommentPresenterFactory builds it from. */
public final class CommentPresenter {
    public final CommentRemoteSource remoteSource;
    public final CommentLocalSource localSource;
    public final ErrorReporter errorReporter;

    /**
     * Stores the arguments as given, with no null checks, so a null argument only shows up when
     * that field is used.
     */
    public CommentPresenter(CommentRemoteSource remoteSource, CommentLocalSource localSource, ErrorReporter errorReporter) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.errorReporter = errorReporter;
    }
}
