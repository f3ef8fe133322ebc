/*
 * Rewrites the cache headers on responses so that OkHttp's response cache can keep them for a
 * configured length of time. This happens only when the request carried its own non-blank
 * Cache-Control value other than exactly "no-cache". The request itself is forwarded unchanged.
 */
package app.network.headers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {
    public final int maxAge;
    public final TimeUnit timeUnit;

    public CacheControlInterceptor(int maxAge, TimeUnit timeUnit) {
        this.maxAge = maxAge;
        this.timeUnit = timeUnit;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // The call proceeds before the header check, so the network request is made in every case
        // and only the returned response may be replaced.
        Response response = chain.proceed(request);

        String cacheHeader = request.header("Cache-Control");
        boolean hasCacheHeader = cacheHeader != null && !StringsKt.isBlank(cacheHeader);
        // The match is exact: values such as "no-cache, no-store" or "max-age=0" still count as
        // asking for caching.
        boolean isNoCache = "no-cache".equals(cacheHeader);
        // only rewrite the response when the request asked for caching
        if (hasCacheHeader && !isNoCache) {
            CacheControl cacheControl = new CacheControl.Builder().maxAge(maxAge, timeUnit).build();
            response = response.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .removeHeader("Pragma")
                    .build();
        }
        return response;
    }
}
