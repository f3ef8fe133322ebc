package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the scheme, host and port of the base url that the setting
 * NetworkFactory.BASE_URL_PROPERTY names, keeping the request's path and query. This points the
 * sites' fixed urls at a local stand-in; unset, requests go where their urls say.
 */
public final class BaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(NetworkFactory.BASE_URL_PROPERTY);
        if (setting == null || setting.trim().isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl baseUrl = HttpUrl.get(setting);
        HttpUrl url = request.url()
                .newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
