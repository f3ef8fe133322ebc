package app.home.mangalist

import app.db.entity.Manga

/** What a manga card shows, and the page its tap opens. */
data class MangaCard(
    val title: String,
    val information: String,
    val coverImage: String,
    val link: String
)

fun Manga.toCard() = MangaCard(title, latestChapter, coverImage, link)
