package com.cyrobex.honnoki.ui

import android.os.Looper
import app.db.entity.Chapter
import app.db.entity.MangaOverview
import app.network.NetworkFactory
import com.cyrobex.honnoki.data.db.AppDatabase
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * A DM5 stand-in on MockWebServer, reached through the app's base-URL setting: the overview page of
 * "Demo manga" (/manhua-demo/, three chapters), chapter pages /m1000/../m1002/ whose packed script
 * lists [PAGES] images each, and the images (/img/...png).
 */
class StandInPages : AutoCloseable {
    val server = MockWebServer()

    /** How often the overview page was read. */
    val overviewReads = AtomicInteger()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    path == "/manhua-demo/" -> MockResponse().setBody(OVERVIEW_PAGE).also { overviewReads.incrementAndGet() }
                    path.matches(Regex("/m100\\d/")) -> MockResponse().setBody(chapterPage(path.trim('/')))
                    path.endsWith(".png") -> MockResponse().setBody(Buffer().write(File("stubs/site/image.png").readBytes()))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, server.url("/").toString())
    }

    fun image(name: String) = server.url("/img/$name.png").toString()

    // The unpacked script holds the page urls in one array, as the site's packed script does.
    private fun chapterPage(chapter: String): String {
        val urls = (1..PAGES).joinToString("\\',\\'") { image("$chapter-$it") }
        return "<html><head><script type=\"text/javascript\">" +
            "eval(function(p){return p}('var newImgs=[\\'$urls\\'];'))</script></head><body></body></html>"
    }

    /** Stores the overview of /manhua-demo/ and returns its id. */
    fun storeOverview(lastReadChapterId: Long = -1, position: Int = -1): Long = io {
        database().mangaOverviewDao().insertOverview(MangaOverview(null, DM5 + "manhua-demo/", "Demo manga", image("cover"),
            "", "2019", " ", "ongoing", lastReadChapterId, LocalDateTime.now(), position))
    }

    /** Stores chapters 1 to 3 of [overviewId] (pages /m1000/ to /m1002/) and returns them by number. */
    fun storeChapters(overviewId: Long): List<Chapter> = io {
        val dao = database().chapterDao()
        dao.insertChapters((0..2).map { Chapter(null, DM5 + "m100$it/", "Chapter ${it + 1}", it.toDouble(), "", false, false, "cn", overviewId) })
        dao.observeChapters(overviewId).first().reversed()
    }

    override fun close() {
        System.clearProperty(NetworkFactory.BASE_URL_PROPERTY)
        server.shutdown()
    }

    companion object {
        const val PAGES = 3
        const val DM5 = "https://www.dm5.com/"
        private const val OVERVIEW_PAGE = """<html><body><div class="banner_detail_form"><div class="info">
            <p class="subtitle"><a href="/author-1/">First Author</a></p><p class="tip"><span>ongoing</span><span><a href="manhua-rexue/">Action</a></span></p></div></div>
            <div id="chapterlistload"><ul><li><a href="/m1002/">Chapter 3</a></li><li><a href="/m1001/">Chapter 2</a></li>
            <li><a href="/m1000/">Chapter 1</a></li></ul></div></body></html>"""

        fun database(): AppDatabase = GlobalContext.get().get()

        fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

        /** Runs the main looper until [condition] holds, letting background loads finish. */
        fun waitFor(condition: () -> Boolean) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (condition()) return
                Thread.sleep(10)
            }
            fail("condition not met")
        }
    }
}
