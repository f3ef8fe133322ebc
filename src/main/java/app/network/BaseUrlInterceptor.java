package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the scheme, host and port of baseUrl, keeping the request's path and
 * query. This points the sites' fixed urls at a local stand-in.
 */
public final class BaseUrlInterceptor implements Interceptor {
    public final HttpUrl baseUrl;

    public BaseUrlInterceptor(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url()
                .newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
