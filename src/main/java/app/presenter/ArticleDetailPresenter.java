/*
 * A plain holder with no behaviour: the constructor stores each argument once in a public final
 * field, and callers read the remote source, preference store and error reporter straight from
 * those fields.
 */
package app.presenter;

import app.parser.PreferenceStore;
import app.presenter.error.ErrorReporter;
import app.remote.ArticleRemoteSource;

/** Holds the three dependencies ArticleDetailPresenterFactory builds it from. */
public final class ArticleDetailPresenter {
    public final ArticleRemoteSource remoteSource;
    public final PreferenceStore preferenceStore;
    public final ErrorReporter errorReporter;

    /**
     * Stores the arguments as given, with no null checks, so a null argument only shows up when a
     * caller uses that field.
     */
    public ArticleDetailPresenter(ArticleRemoteSource remoteSource, PreferenceStore preferenceStore, ErrorReporter errorReporter) {
        this.remoteSource = remoteSource;
        this.preferenceStore = preferenceStore;
        this.errorReporter = errorReporter;
    }
}
