/*
 * Gives Koin a SeriesRepository built over the database resolved from the scope. The lookup runs
 * on every invoke, and the repository keeps the database it receives as a public field for its
 * callers.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.SeriesRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new SeriesRepository over the AppDatabase found by class lookup.
 */
public final class SeriesRepositoryFactory extends Lambda implements Function2 {
    public static final SeriesRepositoryFactory INSTANCE = new SeriesRepositoryFactory();

    public SeriesRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Either argument being null throws NullPointerException before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The AppDatabase comes by class lookup from the ModuleHolder single, so all
        // SeriesRepository objects share one database instance.
        return new SeriesRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
