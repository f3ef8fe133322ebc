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

/**
 * Registers seventeen classes. Each is built by its own Factory-named instance and is given the
 * Factory kind, never Single.
 */
public final class AppModuleDefinition extends m.w.c.l_2 implements m.w.b.l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * The 1 passed to super matches the single parameter that invoke takes.
     */
    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object declaration) {
        // A declaration of another type throws ClassCastException here, before any definition is
        // added.
        p.b.c.j.a module = (p.b.c.j.a) declaration;
        m.w.c.k_2.e(module, "$this$module");
        // region FACTORY
        p.b.c.f.d appSettingsOptions = module.a(false, false);
        // Each entry reads module.c again rather than reusing this value. Keep that if entries are
        // reordered or one is removed.
        p.b.c.l.a appSettingsQualifier = module.c;
        // This one list instance is passed to every definition below. Anything done to it is seen
        // by all seventeen entries.
        List secondaryTypes = m.s.k_2.m_3;
        // Every entry takes four steps in this order: fresh options from module.a, the qualifier,
        // the definition, then adding it to module.f and passing it to o.o_2.C.
        // DataModuleDefinition skips the last step, so copy from this file when adding a class
        // here.
        p.b.c.f.a appSettingsDefinition = new p.b.c.f.a<>(appSettingsQualifier, m.w.c.x.a(AppSettings.class), null, AppSettingsFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, appSettingsOptions, null, 128);
        // The definition must exist before it is added, and it is added before it is handed to
        // o.o_2.C.
        o.o_2.a(module.f, appSettingsDefinition);
        o.o_2.C(appSettingsDefinition);

        p.b.c.f.d homeOptions = module.a(false, false);
        p.b.c.l.a homeQualifier = module.c;
        p.b.c.f.a homeDefinition = new p.b.c.f.a<>(homeQualifier, m.w.c.x.a(HomeViewModel.class), null, HomeViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, homeOptions, null, 128);
        o.o_2.a(module.f, homeDefinition);
        o.o_2.C(homeDefinition);

        p.b.c.f.d mangaListObserverOptions = module.a(false, false);
        p.b.c.l.a mangaListObserverQualifier = module.c;
        p.b.c.f.a mangaListObserverDefinition = new p.b.c.f.a<>(mangaListObserverQualifier, m.w.c.x.a(MangaListObserver.class), null, MangaListObserverFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, mangaListObserverOptions, null, 128);
        o.o_2.a(module.f, mangaListObserverDefinition);
        o.o_2.C(mangaListObserverDefinition);

        p.b.c.f.d articleDetailOptions = module.a(false, false);
        p.b.c.l.a articleDetailQualifier = module.c;
        p.b.c.f.a articleDetailDefinition = new p.b.c.f.a<>(articleDetailQualifier, m.w.c.x.a(ArticleDetailViewModel.class), null, ArticleDetailViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, articleDetailOptions, null, 128);
        o.o_2.a(module.f, articleDetailDefinition);
        o.o_2.C(articleDetailDefinition);

        p.b.c.f.d articleCommentsOptions = module.a(false, false);
        p.b.c.l.a articleCommentsQualifier = module.c;
        p.b.c.f.a articleCommentsDefinition = new p.b.c.f.a<>(articleCommentsQualifier, m.w.c.x.a(ArticleCommentsViewModel.class), null, ArticleCommentsViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, articleCommentsOptions, null, 128);
        o.o_2.a(module.f, articleCommentsDefinition);
        o.o_2.C(articleCommentsDefinition);

        p.b.c.f.d lookupOptions = module.a(false, false);
        p.b.c.l.a lookupQualifier = module.c;
        p.b.c.f.a lookupDefinition = new p.b.c.f.a<>(lookupQualifier, m.w.c.x.a(LookupViewModel.class), null, LookupViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, lookupOptions, null, 128);
        o.o_2.a(module.f, lookupDefinition);
        o.o_2.C(lookupDefinition);

        p.b.c.f.d historyOptions = module.a(false, false);
        p.b.c.l.a historyQualifier = module.c;
        p.b.c.f.a historyDefinition = new p.b.c.f.a<>(historyQualifier, m.w.c.x.a(HistoryViewModel.class), null, HistoryViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, historyOptions, null, 128);
        o.o_2.a(module.f, historyDefinition);
        o.o_2.C(historyDefinition);

        p.b.c.f.d bookmarkOptions = module.a(false, false);
        p.b.c.l.a bookmarkQualifier = module.c;
        // BookmarkViewModel and BookmarkEntity are separate entries with separate factories.
        // Changing one leaves the other as it is.
        p.b.c.f.a bookmarkDefinition = new p.b.c.f.a<>(bookmarkQualifier, m.w.c.x.a(BookmarkViewModel.class), null, BookmarkViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, bookmarkOptions, null, 128);
        o.o_2.a(module.f, bookmarkDefinition);
        o.o_2.C(bookmarkDefinition);

        p.b.c.f.d bookmarkEntityOptions = module.a(false, false);
        p.b.c.l.a bookmarkEntityQualifier = module.c;
        p.b.c.f.a bookmarkEntityDefinition = new p.b.c.f.a<>(bookmarkEntityQualifier, m.w.c.x.a(BookmarkEntity.class), null, BookmarkEntityFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, bookmarkEntityOptions, null, 128);
        o.o_2.a(module.f, bookmarkEntityDefinition);
        o.o_2.C(bookmarkEntityDefinition);

        p.b.c.f.d categoryOptions = module.a(false, false);
        p.b.c.l.a categoryQualifier = module.c;
        p.b.c.f.a categoryDefinition = new p.b.c.f.a<>(categoryQualifier, m.w.c.x.a(CategoryViewModel.class), null, CategoryViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, categoryOptions, null, 128);
        o.o_2.a(module.f, categoryDefinition);
        o.o_2.C(categoryDefinition);

        p.b.c.f.d optionsViewModelOptions = module.a(false, false);
        p.b.c.l.a optionsViewModelQualifier = module.c;
        p.b.c.f.a optionsViewModelDefinition = new p.b.c.f.a<>(optionsViewModelQualifier, m.w.c.x.a(OptionsViewModel.class), null, OptionsViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, optionsViewModelOptions, null, 128);
        o.o_2.a(module.f, optionsViewModelDefinition);
        o.o_2.C(optionsViewModelDefinition);

        p.b.c.f.d readerOptions = module.a(false, false);
        p.b.c.l.a readerQualifier = module.c;
        // Repository classes sit among the view models under the same Factory kind. Nothing in
        // this method treats them differently.
        p.b.c.f.a readerDefinition = new p.b.c.f.a<>(readerQualifier, m.w.c.x.a(ReaderRepository.class), null, ReaderRepositoryFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, readerOptions, null, 128);
        o.o_2.a(module.f, readerDefinition);
        o.o_2.C(readerDefinition);

        p.b.c.f.d groupOptions = module.a(false, false);
        p.b.c.l.a groupQualifier = module.c;
        p.b.c.f.a groupDefinition = new p.b.c.f.a<>(groupQualifier, m.w.c.x.a(GroupViewModel.class), null, GroupViewModelFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, groupOptions, null, 128);
        o.o_2.a(module.f, groupDefinition);
        o.o_2.C(groupDefinition);

        p.b.c.f.d imageOptions = module.a(false, false);
        p.b.c.l.a imageQualifier = module.c;
        p.b.c.f.a imageDefinition = new p.b.c.f.a<>(imageQualifier, m.w.c.x.a(ImageRepository.class), null, ImageRepositoryFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, imageOptions, null, 128);
        o.o_2.a(module.f, imageDefinition);
        o.o_2.C(imageDefinition);

        p.b.c.f.d chapterOptions = module.a(false, false);
        p.b.c.l.a chapterQualifier = module.c;
        p.b.c.f.a chapterDefinition = new p.b.c.f.a<>(chapterQualifier, m.w.c.x.a(ChapterRepository.class), null, ChapterRepositoryFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, chapterOptions, null, 128);
        o.o_2.a(module.f, chapterDefinition);
        o.o_2.C(chapterDefinition);

        p.b.c.f.d seriesOptions = module.a(false, false);
        p.b.c.l.a seriesQualifier = module.c;
        p.b.c.f.a seriesDefinition = new p.b.c.f.a<>(seriesQualifier, m.w.c.x.a(SeriesRepository.class), null, SeriesRepositoryFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, seriesOptions, null, 128);
        o.o_2.a(module.f, seriesDefinition);
        o.o_2.C(seriesDefinition);

        p.b.c.f.d navigationOptions = module.a(false, false);
        p.b.c.l.a navigationQualifier = module.c;
        // This is the last entry, so it is the last one added to module.f.
        p.b.c.f.a navigationDefinition = new p.b.c.f.a<>(navigationQualifier, m.w.c.x.a(NavigationState.class), null, NavigationStateFactory.INSTANCE, p.b.c.f.c_2.Factory, secondaryTypes, navigationOptions, null, 128);
        o.o_2.a(module.f, navigationDefinition);
        o.o_2.C(navigationDefinition);
        // endregion Factory

        return m.q_2.a;
    }
}
