/*
 * Checks the Koin container that the application starts. The first test walks every definition in
 * the three modules and resolves each one: view models through an activity's ViewModelStore,
 * everything else from Koin directly. It then checks that some objects share one instance of their
 * dependencies. The second test checks that onTerminate stops the global container.
 */
package com.cyrobex.honnoki;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import com.cyrobex.honnoki.data.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.di.AppModule;
import app.di.DataModule;
import app.di.ModuleHolderKt;
import app.group.ui.GroupNameViewModel;
import app.group.ui.GroupViewModel;
import app.group.ui.ViewModelSupplier;
import app.parser.DM5Context;
import app.presenter.HistoryPresenter;
import app.presenter.error.ErrorReporter;
import app.reader.ChapterRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static <T> T get(Koin koin, Class<T> type) {
        // Koin looks types up by KClass; a null qualifier and null parameters select the
        // unqualified definition.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void startedApplicationResolvesEveryRegisteredType() {
        MyApplication application = ApplicationProvider.getApplicationContext();
        Koin koin = GlobalContext.INSTANCE.get();
        // The application's KoinApplication must hold the globally started Koin, or lookups
        // elsewhere would reach a different container.
        assertSame(koin, application.appComponent.getKoin());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Module module : Arrays.asList(AppModule.appModule, DataModule.daoModule, ModuleHolderKt.module)) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                KClass<?> type = definition.getPrimaryType();
                Class<?> javaType = JvmClassMappingKt.getJavaClass(type);
                // View models are obtained through the activity's ViewModelStore, as a screen
                // would get them, rather than from koin.get.
                Object instance = ViewModel.class.isAssignableFrom(javaType)
                        ? ViewModelStoreOwnerExtKt.getViewModel(activity, null, null, (KClass) type, null)
                        : koin.get(type, null, null);
                // isInstance confirms that each definition builds an object of its declared
                // primary type. The definition's text names the one that fails.
                assertTrue(definition.toString(), javaType.isInstance(instance));
            }
        }
        assertTrue(new ViewModelSupplier(activity, null, null).invoke() instanceof GroupNameViewModel);
        // Built from the registered dependencies: the one database, the running application.
        AppDatabase database = get(koin, AppDatabase.class);
        // assertSame, not equals: the repository must hold the very database Koin hands out.
        assertSame(database, get(koin, ChapterRepository.class).database);
        GroupViewModel groups = ViewModelStoreOwnerExtKt.getViewModel(activity, null, null, JvmClassMappingKt.getKotlinClass(GroupViewModel.class), null);
        assertSame(database, groups.db);
        // The view model gets the application's own appScope object, not a copy or a new scope.
        assertSame(application.appScope, groups.appScope);
        HistoryPresenter presenter = get(koin, HistoryPresenter.class);
        assertSame(get(koin, DM5Context.class), presenter.context);
        assertSame(get(koin, ErrorReporter.class), presenter.errorReporter);
        // Koin also resolves its own KoinApplication, which must be the application's
        // appComponent.
        assertSame(application.appComponent, get(koin, KoinApplication.class));
    }

    @Test
    public void terminatingTheApplicationStopsTheContainer() {
        MyApplication application = ApplicationProvider.getApplicationContext();
        application.onTerminate();
        // Once the container stops, GlobalContext is empty, so getOrNull returns null where get
        // would throw.
        assertNull(GlobalContext.INSTANCE.getOrNull());
    }
}
