package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebSettings;

@RunWith(RobolectricTestRunner.class)
public class NetworkFactoryTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    private Response call(OkHttpClient client, Request.Builder request) throws IOException {
        // Every call gets the same uncacheable response, so any header change the test sees on the
        // response comes from the client.
        server.enqueue(new MockResponse().setHeader("Cache-Control", "no-store").setHeader("Pragma", "no-cache").setBody("page"));
        return client.newCall(request.build()).execute();
    }

    @Test
    public void interceptorsRewriteCacheControlAndSetRefererAndUserAgent() throws Exception {
        // Sets Robolectric's WebView default agent. The assertion below expects the client to send
        // this value instead of the request's "custom".
        ShadowWebSettings.setDefaultUserAgent("device-agent");
        OkHttpClient client = NetworkFactory.httpClient();
        Request.Builder request = new Request.Builder().url(server.url("/page"))
                .header("Referer", "https://other.site/").header("User-Agent", "custom");

        Response response = call(client, request.header("Cache-Control", "max-age=60"));
        assertEquals("max-age=300", response.header("Cache-Control"));
        assertNull(response.header("Pragma"));
        RecordedRequest recorded = server.takeRequest();
        // values lists every Referer header in order: the caller's stays first and the client
        // appends its own.
        assertEquals(Arrays.asList("https://other.site/", "https://dm5.com/"), recorded.getHeaders().values("Referer"));
        assertEquals(Collections.singletonList("device-agent"), recorded.getHeaders().values("User-Agent"));

        // Exactly "no-cache", or no Cache-Control at all, leaves the response as sent.
        assertEquals("no-store", call(client, request.header("Cache-Control", "no-cache")).header("Cache-Control"));
        assertEquals("no-store", call(client, request.removeHeader("Cache-Control")).header("Cache-Control"));
    }

    @Test
    public void baseUrlSettingSendsTheSitesUrlsThere() throws Exception {
        OkHttpClient client = NetworkFactory.httpClient();
        // The client already exists when the property is set, so the test requires the property to
        // be read at call time, not at build time.
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            assertEquals("page", call(client, new Request.Builder().url("https://dm5.com/manhua-demo/?p=2")).body().string());
        } finally {
            System.clearProperty(NetworkFactory.BASE_URL_PROPERTY);
        }
        // The recorded path keeps the original path and query; only the scheme and host were
        // swapped for the server's.
        assertEquals("/manhua-demo/?p=2", server.takeRequest().getPath());
    }
}
