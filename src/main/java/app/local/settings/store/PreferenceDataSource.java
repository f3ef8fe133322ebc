package app.local.settings.store;

/** The source PreferenceStore wraps; it declares no members. */
public final class PreferenceDataSource {}
