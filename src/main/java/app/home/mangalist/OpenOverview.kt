package app.home.mangalist

import android.content.Context
import android.content.Intent
import app.db.entity.MangaOverview
import com.cyrobex.honnoki.data.db.AppDatabase
import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Opens the overview of the card's manga. The overview screen reads a stored overview, so one is
 * stored from the card first when its link has none; the screen loads the details from the link.
 */
suspend fun Context.openOverview(card: MangaCard) {
    val dao = GlobalContext.get().get<AppDatabase>().mangaOverviewDao()
    val overviewId = withContext(Dispatchers.IO) {
        dao.findOverviewByLink(card.link)?.id ?: dao.insertOverview(
            MangaOverview(null, card.link, card.title, card.coverImage, "", "", null, "", -1L, LocalDateTime.MIN, -1)
        )
    }
    startActivity(Intent(this, MangaOverviewActivity::class.java).putExtra("overview_id", overviewId))
}
