/*
 * Shows a manga's title, subtitle, year and poster on the overview screen, using the cover view
 * model's cached file when present and otherwise downloading the image through Glide.
 */
package app.overview.coroutines

import android.view.View
import app.db.entity.MangaOverview
import app.image.CoverImageCallback
import com.bumptech.glide.Glide
import com.cyrobex.honnoki.ui.overview.MangaOverviewActivity
import java.io.File
import java.time.LocalDateTime

internal fun applyMangaDetails(activity: MangaOverviewActivity, overview: MangaOverview) {
    // An empty placeholder overview is ignored
    val details = overview.takeIf {
        // Only an overview equal to this value returns early; any other, even one with blank
        // fields, is shown.
        it != MangaOverview(null, "", "", "", "", "", null, "", -1L, LocalDateTime.MIN, -1)
    } ?: return

    activity.binding.apply {
        // A null or whitespace-only alternate name hides the subtitle instead of leaving an empty
        // line.
        if(details.alternateName.isNullOrBlank()) {
            subtitleText.visibility = View.GONE
        } else {
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = details.alternateName
        }

        titleText.text = details.title
        subtitleText.text = details.alternateName
        yearText.text = details.year

        val viewModel = activity.coverImageViewModel.value
        val cachedImage = viewModel.cache.get(details.imageUrl)

        val onLoad: (File) -> Unit = { file ->
            Glide.with(activity).load(file).into(activity.binding.posterImage)
        }

        // On a cache miss the download result goes to CoverImageCallback, which is built with
        // onLoad, the view model and the URL.
        if(null == cachedImage) {
            try {
                Glide.with(activity).downloadOnly().load(details.imageUrl).into(CoverImageCallback(onLoad, viewModel, details.imageUrl))
            } catch (err: Exception) {
                // failures to start loading are ignored
            }
        } else {
            onLoad(cachedImage)
        }
    }
}
