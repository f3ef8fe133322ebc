package app.parser;

/**
 * Context handed to DM5 fetches (DM5ImageListFetch, HistoryPresenter). Its callers only store and
 * pass it on.
 */
public final class DM5Context {}
