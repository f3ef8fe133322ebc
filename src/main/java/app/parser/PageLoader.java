package app.parser;

import app.network.NetworkFactory;

import java.io.IOException;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Loads a page: fetched through the app's OkHttpClient (the DI container's one, or NetworkFactory's
 * when the container is not started) and parsed by jsoup.
 */
public final class PageLoader {
    private PageLoader() {}

    public static Document load(String url) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        OkHttpClient client = koin == null ? NetworkFactory.httpClient()
                : koin.get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return Jsoup.parse(response.body().string(), url);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Rethrows the IOException unchanged; load declares none, as its callers have no throws. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
