/*
 * Builds the application's Koin definitions. It runs once for each Module it is given; AppModule
 * passes INSTANCE to ModuleKt.module, so that module is the one filled. It adds seventeen
 * Factory-kind entries. Each is keyed by one class in the root scope with no named qualifier, each
 * points at its own Factory lambda, and each is then tagged as a view model through
 * setIsViewModel. Nothing is resolved or built here: Koin runs a factory lambda only when its
 * class is requested, and it returns a new instance each time. All per-entry objects are made
 * fresh inside invoke, and no state is kept between calls.
 */
package app.di;

import java.util.List;

import app.AppSettings;
import app.reader.ChapterRepository;
import app.group.ui.GroupViewModel;
import app.group.ui.ImageRepository;
import app.group.ui.ReaderRepository;
import app.group.ui.SeriesRepository;
import app.ui.article.comments.ArticleCommentsViewModel;
import app.ui.article.detail.ArticleDetailViewModel;
import app.reader.observers.BookmarkEntity;
import app.reader.observers.BookmarkViewModel;
import app.search.observe.CategoryViewModel;
import app.overview.coroutines.HistoryViewModel;
import app.home.switchsource.HomeViewModel;
import app.ui.home.list.MangaListObserver;
import app.ui.home.navigation.NavigationState;
import app.lookup.recycler.LookupViewModel;
import app.options.lists.OptionsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * A Kotlin lambda of arity one written as a Java class, so it can be passed where the module
 * builder expects a declaration that takes the Module as its receiver.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every module built from it.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 tells the Kotlin runtime that invoke takes exactly one argument, the Module.
        super(1);
    }

    @Override
    public Object invoke(Object declaration) {
        // A non-Module argument fails here with ClassCastException, before the null check below
        // runs.
        Module module = (Module) declaration;
        // A null receiver throws at once, under the name Kotlin gives an extension receiver,
        // instead of failing later inside getDefinitions.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // makeOptions takes the override and createdAtStart flags, both false here, and merges
        // them with the module's own flags. AppModule builds the module with both off, so no entry
        // is created eagerly and none may replace an existing definition.
        Options appSettingsOptions = module.makeOptions(false, false);
        // The root scope qualifier places each entry in the root scope, so it is resolved there
        // rather than from a named scope.
        Qualifier appSettingsQualifier = module.getRootScope();
        // One immutable empty list is shared by all entries. With no secondary types, each class
        // can be looked up only by its own class, not by a supertype or interface.
        List secondaryTypes = CollectionsKt.emptyList();
        // Every entry takes four steps in this order: fresh options, the root scope qualifier, the
        // definition, then addDefinition and setIsViewModel.
        // DataModuleDefinition skips the last step, so copy from this file when adding a class
        // here.
        BeanDefinition appSettingsDefinition = new BeanDefinition<>(appSettingsQualifier, Reflection.getOrCreateKotlinClass(AppSettings.class), null, AppSettingsFactory.INSTANCE, Kind.Factory, secondaryTypes, appSettingsOptions, new Properties());
        // The definition must exist before it is added, and it is added before it is marked as a
        // view model.
        ModuleKt.addDefinition(module.getDefinitions(), appSettingsDefinition);
        // setIsViewModel writes a flag into this entry's own Properties object. That is why every
        // entry gets a new Properties(): a shared instance would tie the flags of all entries
        // together.
        ModuleExtKt.setIsViewModel(appSettingsDefinition);

        // Each entry calls makeOptions again, so every definition owns its own options object
        // instead of sharing one.
        Options homeOptions = module.makeOptions(false, false);
        Qualifier homeQualifier = module.getRootScope();
        // Kind.Factory means Koin calls HomeViewModelFactory on every request for HomeViewModel
        // and keeps no instance. The null third argument means no named qualifier, so the class
        // alone is the lookup key.
        BeanDefinition homeDefinition = new BeanDefinition<>(homeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, HomeViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, homeOptions, new Properties());
        // addDefinition puts the entry into the module's definition set. A second entry for the
        // same class, qualifier and scope, with override off, is rejected with
        // DefinitionOverrideException.
        ModuleKt.addDefinition(module.getDefinitions(), homeDefinition);
        ModuleExtKt.setIsViewModel(homeDefinition);

        Options mangaListObserverOptions = module.makeOptions(false, false);
        Qualifier mangaListObserverQualifier = module.getRootScope();
        // MangaListObserver is registered exactly like the view model classes, so it too is a new
        // object per request and carries the view model mark.
        BeanDefinition mangaListObserverDefinition = new BeanDefinition<>(mangaListObserverQualifier, Reflection.getOrCreateKotlinClass(MangaListObserver.class), null, MangaListObserverFactory.INSTANCE, Kind.Factory, secondaryTypes, mangaListObserverOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), mangaListObserverDefinition);
        ModuleExtKt.setIsViewModel(mangaListObserverDefinition);

        Options articleDetailOptions = module.makeOptions(false, false);
        Qualifier articleDetailQualifier = module.getRootScope();
        // Each entry passes its own factory singleton. Because raw types are used, pairing a class
        // with another class's factory would still compile, but the wrong type would come back
        // when the class is resolved.
        BeanDefinition articleDetailDefinition = new BeanDefinition<>(articleDetailQualifier, Reflection.getOrCreateKotlinClass(ArticleDetailViewModel.class), null, ArticleDetailViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, articleDetailOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), articleDetailDefinition);
        ModuleExtKt.setIsViewModel(articleDetailDefinition);

        Options articleCommentsOptions = module.makeOptions(false, false);
        Qualifier articleCommentsQualifier = module.getRootScope();
        BeanDefinition articleCommentsDefinition = new BeanDefinition<>(articleCommentsQualifier, Reflection.getOrCreateKotlinClass(ArticleCommentsViewModel.class), null, ArticleCommentsViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, articleCommentsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), articleCommentsDefinition);
        ModuleExtKt.setIsViewModel(articleCommentsDefinition);

        Options lookupOptions = module.makeOptions(false, false);
        Qualifier lookupQualifier = module.getRootScope();
        // The lookup, history, bookmark, category and options entries follow the same four steps;
        // only the class, the factory and the local names change.
        BeanDefinition lookupDefinition = new BeanDefinition<>(lookupQualifier, Reflection.getOrCreateKotlinClass(LookupViewModel.class), null, LookupViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, lookupOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), lookupDefinition);
        ModuleExtKt.setIsViewModel(lookupDefinition);

        Options historyOptions = module.makeOptions(false, false);
        Qualifier historyQualifier = module.getRootScope();
        BeanDefinition historyDefinition = new BeanDefinition<>(historyQualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, HistoryViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, historyOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), historyDefinition);
        ModuleExtKt.setIsViewModel(historyDefinition);

        Options bookmarkOptions = module.makeOptions(false, false);
        Qualifier bookmarkQualifier = module.getRootScope();
        // BookmarkViewModel and BookmarkEntity below are different classes, so the two entries
        // have different keys and do not clash in the definition set.
        BeanDefinition bookmarkDefinition = new BeanDefinition<>(bookmarkQualifier, Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), null, BookmarkViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, bookmarkOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), bookmarkDefinition);
        ModuleExtKt.setIsViewModel(bookmarkDefinition);

        Options bookmarkEntityOptions = module.makeOptions(false, false);
        Qualifier bookmarkEntityQualifier = module.getRootScope();
        // BookmarkEntity gets the same Factory kind and view model mark as its neighbours, so each
        // request builds a fresh one through BookmarkEntityFactory.
        BeanDefinition bookmarkEntityDefinition = new BeanDefinition<>(bookmarkEntityQualifier, Reflection.getOrCreateKotlinClass(BookmarkEntity.class), null, BookmarkEntityFactory.INSTANCE, Kind.Factory, secondaryTypes, bookmarkEntityOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), bookmarkEntityDefinition);
        ModuleExtKt.setIsViewModel(bookmarkEntityDefinition);

        Options categoryOptions = module.makeOptions(false, false);
        Qualifier categoryQualifier = module.getRootScope();
        BeanDefinition categoryDefinition = new BeanDefinition<>(categoryQualifier, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, CategoryViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, categoryOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoryDefinition);
        ModuleExtKt.setIsViewModel(categoryDefinition);

        Options optionsViewModelOptions = module.makeOptions(false, false);
        Qualifier optionsViewModelQualifier = module.getRootScope();
        BeanDefinition optionsViewModelDefinition = new BeanDefinition<>(optionsViewModelQualifier, Reflection.getOrCreateKotlinClass(OptionsViewModel.class), null, OptionsViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, optionsViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), optionsViewModelDefinition);
        ModuleExtKt.setIsViewModel(optionsViewModelDefinition);

        Options readerOptions = module.makeOptions(false, false);
        Qualifier readerQualifier = module.getRootScope();
        // ReaderRepository, like the image, chapter and series repositories below, is registered
        // here as a per-request factory rather than a Single, so callers do not share one
        // repository object.
        BeanDefinition readerDefinition = new BeanDefinition<>(readerQualifier, Reflection.getOrCreateKotlinClass(ReaderRepository.class), null, ReaderRepositoryFactory.INSTANCE, Kind.Factory, secondaryTypes, readerOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), readerDefinition);
        ModuleExtKt.setIsViewModel(readerDefinition);

        Options groupOptions = module.makeOptions(false, false);
        Qualifier groupQualifier = module.getRootScope();
        BeanDefinition groupDefinition = new BeanDefinition<>(groupQualifier, Reflection.getOrCreateKotlinClass(GroupViewModel.class), null, GroupViewModelFactory.INSTANCE, Kind.Factory, secondaryTypes, groupOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), groupDefinition);
        ModuleExtKt.setIsViewModel(groupDefinition);

        Options imageOptions = module.makeOptions(false, false);
        Qualifier imageQualifier = module.getRootScope();
        BeanDefinition imageDefinition = new BeanDefinition<>(imageQualifier, Reflection.getOrCreateKotlinClass(ImageRepository.class), null, ImageRepositoryFactory.INSTANCE, Kind.Factory, secondaryTypes, imageOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), imageDefinition);
        ModuleExtKt.setIsViewModel(imageDefinition);

        Options chapterOptions = module.makeOptions(false, false);
        Qualifier chapterQualifier = module.getRootScope();
        // ChapterRepository is a separate key from ChapterDao, which DataModuleDefinition
        // registers as a Single, so loading both modules causes no override clash between them.
        BeanDefinition chapterDefinition = new BeanDefinition<>(chapterQualifier, Reflection.getOrCreateKotlinClass(ChapterRepository.class), null, ChapterRepositoryFactory.INSTANCE, Kind.Factory, secondaryTypes, chapterOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), chapterDefinition);
        ModuleExtKt.setIsViewModel(chapterDefinition);

        Options seriesOptions = module.makeOptions(false, false);
        Qualifier seriesQualifier = module.getRootScope();
        // SeriesRepository is likewise distinct from SeriesDao in the DAO module, so each is
        // resolved by its own definition.
        BeanDefinition seriesDefinition = new BeanDefinition<>(seriesQualifier, Reflection.getOrCreateKotlinClass(SeriesRepository.class), null, SeriesRepositoryFactory.INSTANCE, Kind.Factory, secondaryTypes, seriesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), seriesDefinition);
        ModuleExtKt.setIsViewModel(seriesDefinition);

        Options navigationOptions = module.makeOptions(false, false);
        Qualifier navigationQualifier = module.getRootScope();
        // This is the last entry, so it is the last one added to the module.
        BeanDefinition navigationDefinition = new BeanDefinition<>(navigationQualifier, Reflection.getOrCreateKotlinClass(NavigationState.class), null, NavigationStateFactory.INSTANCE, Kind.Factory, secondaryTypes, navigationOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), navigationDefinition);
        // Once this call returns, all seventeen entries are in the module's set and every one
        // carries the view model mark.
        ModuleExtKt.setIsViewModel(navigationDefinition);

        // Unit.INSTANCE is what a Kotlin lambda with no result returns; the module builder does
        // not use the value.
        return Unit.INSTANCE;
    }
}
