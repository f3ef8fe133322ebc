// Stands in for the merged extension helpers of Koin (module {}, addDefinition, setIsViewModel,
// androidApplication, getViewModel; handed to koin-core, koin-android and koin-androidx-viewmodel)
// and for the page loader A: the page is fetched through the app's OkHttpClient (the DI
// container's one, or NetworkFactory's when the container is not started) and parsed by jsoup.
package o;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

import app.network.NetworkFactory;

import java.io.IOException;
import java.util.HashSet;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class o_2 {
    private o_2() {}

    /** module { }: the int mask marks the arguments that take their default value (false). */
    public static p.b.c.j.a s(boolean createdAtStart, boolean override, m.w.b.l_2 declaration, int mask) {
        p.b.c.j.a module = new p.b.c.j.a(new Module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override));
        declaration.invoke(module);
        return module;
    }

    public static void a(HashSet<BeanDefinition<?>> definitions, p.b.c.f.a<?> definition) {
        ModuleKt.addDefinition(definitions, definition.definition);
    }

    public static void C(p.b.c.f.a<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition.definition);
    }

    public static Application b(p.b.c.n.a scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }

    @SuppressWarnings("unchecked")
    public static Object k(ViewModelStoreOwner owner, p.b.c.l.a qualifier, KClass type, Function0 parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, type, parameters);
    }

    public static Document A(String url) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        OkHttpClient client = koin == null ? NetworkFactory.httpClient()
                : koin.get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return Jsoup.parse(response.body().string(), url);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Rethrows the IOException unchanged; A declares none, as its callers have no throws. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
