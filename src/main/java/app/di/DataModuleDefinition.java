/*
 * Fills the daoModule built by DataModule. Invoked with that Module, it adds one definition per
 * DAO class, each in the root scope with no named qualifier or secondary types. Each is built by
 * the matching lambda in this package: BookmarkDaoSingleton, ChapterRecordDaoSingleton,
 * ChapterDaoSingleton or SeriesDaoSingleton. All four lambdas construct their DAO from the
 * AppDatabase found in the scope, so that database needs a definition in a loaded module before
 * any DAO is requested.
 */
package app.di;

import java.util.List;

import app.dao.BookmarkDao;
import app.dao.ChapterDao;
import app.dao.ChapterRecordDao;
import app.dao.SeriesDao;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Registers the four DAO classes with the Single kind. Unlike AppModuleDefinition, the definitions
 * are added to the module but never marked as view models.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    /**
     * The class is stateless, so this single instance is reused by DataModule.
     */
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object declaration) {
        Module module = (Module) declaration;
        // A null Module is rejected here, before any definition is made.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // These options come out with override and createdAtStart off, since DataModule also
        // builds the module with both false, so no DAO is created when Koin starts.
        Options bookmarkDaoOptions = module.makeOptions(false, false);
        Qualifier bookmarkDaoQualifier = module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        // Kind.Single makes Koin run BookmarkDaoSingleton once, on the first request, and return
        // that same BookmarkDao afterwards.
        BeanDefinition bookmarkDaoDefinition = new BeanDefinition<>(bookmarkDaoQualifier, Reflection.getOrCreateKotlinClass(BookmarkDao.class), null, BookmarkDaoSingleton.INSTANCE, Kind.Single, secondaryTypes, bookmarkDaoOptions, new Properties());
        // Adding a second BookmarkDao definition to this module with override off would be
        // rejected by addDefinition.
        ModuleKt.addDefinition(module.getDefinitions(), bookmarkDaoDefinition);

        Options chapterRecordDaoOptions = module.makeOptions(false, false);
        Qualifier chapterRecordDaoQualifier = module.getRootScope();
        BeanDefinition chapterRecordDaoDefinition = new BeanDefinition<>(chapterRecordDaoQualifier, Reflection.getOrCreateKotlinClass(ChapterRecordDao.class), null, ChapterRecordDaoSingleton.INSTANCE, Kind.Single, secondaryTypes, chapterRecordDaoOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), chapterRecordDaoDefinition);

        Options chapterDaoOptions = module.makeOptions(false, false);
        Qualifier chapterDaoQualifier = module.getRootScope();
        BeanDefinition chapterDaoDefinition = new BeanDefinition<>(chapterDaoQualifier, Reflection.getOrCreateKotlinClass(ChapterDao.class), null, ChapterDaoSingleton.INSTANCE, Kind.Single, secondaryTypes, chapterDaoOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), chapterDaoDefinition);

        Options seriesDaoOptions = module.makeOptions(false, false);
        Qualifier seriesDaoQualifier = module.getRootScope();
        BeanDefinition seriesDaoDefinition = new BeanDefinition<>(seriesDaoQualifier, Reflection.getOrCreateKotlinClass(SeriesDao.class), null, SeriesDaoSingleton.INSTANCE, Kind.Single, secondaryTypes, seriesDaoOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), seriesDaoDefinition);

        // The return value is Unit; the module itself now carries the result.
        return Unit.INSTANCE;
    }
}
