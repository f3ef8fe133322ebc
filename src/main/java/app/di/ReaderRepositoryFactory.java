/*
 * Wraps the database from the Koin scope in a new ReaderRepository on each call. Since the
 * repository only stores the database it gets, which database instance readers work on is decided
 * entirely by this lookup.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.group.ui.ReaderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ReaderRepository over the AppDatabase found by class lookup.
 */
public final class ReaderRepositoryFactory extends Lambda implements Function2 {
    public static final ReaderRepositoryFactory INSTANCE = new ReaderRepositoryFactory();

    public ReaderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws NullPointerException here, before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by class, with no qualifier or parameters. The database is the
        // ModuleHolder single, so every ReaderRepository shares it; the call fails if none is
        // defined.
        return new ReaderRepository((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
