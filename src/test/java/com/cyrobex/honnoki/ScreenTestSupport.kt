package com.cyrobex.honnoki

import android.os.Looper
import app.network.NetworkFactory
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds while the IO threads work; fails after 10 s. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The sites' stand-in for a test class (a class rule, so the app's HTTP client, built when the app
 * starts, gets its URL from the base-URL setting): /cover.png is an image, other requests get what
 * [serve]'s pages answer, or 404.
 */
class StandInSite : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, server.url("/").toString())
    }

    override fun after() {
        System.clearProperty(NetworkFactory.BASE_URL_PROPERTY)
        server.shutdown()
    }

    fun serve(pages: (RecordedRequest) -> String?) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/cover.png" -> MockResponse().setBody(Buffer().write(File("stubs/site/image.png").readBytes()))
                else -> pages(request)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }
}
