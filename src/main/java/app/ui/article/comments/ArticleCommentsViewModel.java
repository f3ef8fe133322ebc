package app.ui.article.comments;

import androidx.lifecycle.ViewModel;

/** Registered by AppModuleDefinition; it declares no members. */
public final class ArticleCommentsViewModel extends ViewModel {}
