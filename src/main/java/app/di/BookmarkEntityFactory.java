/*
 * Turns a Koin scope into a BookmarkEntity by resolving its one dependency, the database, at call
 * time. Because the lookup happens inside invoke, each call resolves the current database
 * definition instead of capturing one at class load.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.reader.observers.BookmarkEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Gives a BookmarkEntity over AppDatabase. AppModuleDefinition registers it with the Factory kind.
 */
public final class BookmarkEntityFactory extends Lambda implements Function2 {
    public static final BookmarkEntityFactory INSTANCE = new BookmarkEntityFactory();

    public BookmarkEntityFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameters throws NullPointerException before the database lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by class, with no qualifier or parameters. The AppDatabase definition in
        // ModuleHolder's module is a single, so every BookmarkEntity built here shares that one
        // database.
        return new BookmarkEntity((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
