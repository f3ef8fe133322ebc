/*
 * Replaces the User-Agent of each outgoing request with the device's default WebView user agent,
 * looked up through the stored Context.
 */
package app.network.headers;

import android.content.Context;
import android.webkit.WebSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The existing header is removed first because addHeader alone would leave the old value
        // alongside the new one.
        Request.Builder builder = chain.request()
                .newBuilder()
                .removeHeader("User-Agent");
        // The value is looked up again on every request rather than being kept in a field.
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        return chain.proceed(builder.addHeader("User-Agent", defaultUserAgent).build());
    }
}
