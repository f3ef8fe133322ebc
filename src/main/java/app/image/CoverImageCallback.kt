package app.image

import android.graphics.drawable.Drawable
import app.overview.coroutines.MangaOverviewViewModel
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Receives a downloaded cover: keeps the file in [viewModel]'s cache under [url], then hands it to
 * [onLoad].
 */
class CoverImageCallback(
    private val onLoad: (File) -> Unit,
    private val viewModel: MangaOverviewViewModel,
    private val url: String
) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        viewModel.cache[url] = resource
        onLoad(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
