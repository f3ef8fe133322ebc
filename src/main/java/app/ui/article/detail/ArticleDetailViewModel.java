package app.ui.article.detail;

import androidx.lifecycle.ViewModel;

/** Registered by AppModuleDefinition; it declares no members. */
public final class ArticleDetailViewModel extends ViewModel {}
