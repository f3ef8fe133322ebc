/*
 * Attaches the configured Referer value to each outgoing request before passing it down the chain.
 */
package app.network.headers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the given referer url to the header of every request
 */
public final class RefererInterceptor implements Interceptor {
    public final String refererUrl;

    public RefererInterceptor(String refererUrl) {
        this.refererUrl = refererUrl;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has a Referer is sent
        // with both values.
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("Referer", refererUrl)
                .build());
    }
}
