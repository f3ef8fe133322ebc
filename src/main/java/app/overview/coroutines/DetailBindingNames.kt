package app.overview.coroutines

import android.widget.ImageView
import android.widget.TextView
import app.databinding.DetailBinding

/** ApplyMangaDetailsCoroutine's name for DetailBinding's subtitle, which shows the alternate name. */
internal val DetailBinding.txtAlternateName: TextView get() = subtitleText

/** ApplyMangaDetailsCoroutine's name for DetailBinding's poster. */
internal val DetailBinding.imagePoster: ImageView get() = posterImage
