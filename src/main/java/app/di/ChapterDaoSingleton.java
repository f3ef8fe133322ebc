/*
 * Creates a ChapterDao from the AppDatabase found in the Koin scope. DataModuleDefinition uses
 * this lambda for a Single definition, so Koin calls it once and hands out that one ChapterDao on
 * every later request.
 */
package app.di;

import com.cyrobex.honnoki.data.db.AppDatabase;

import app.dao.ChapterDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChapterDaoSingleton extends Lambda implements Function2 {
    public static final ChapterDaoSingleton INSTANCE = new ChapterDaoSingleton();

    public ChapterDaoSingleton() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If AppDatabase has no definition, the lookup throws and no ChapterDao is made.
        return new ChapterDao((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
