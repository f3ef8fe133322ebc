package app.remote;

/** Remote source handed to the ArticleDetail presenter; it declares no members. */
public final class ArticleRemoteSource {}
