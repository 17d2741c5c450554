package app.api

import model2.*

object ArticleContentSerializer : al.g_2<Report>(Report::class) {
    // Reads the "type" discriminator; a missing, non-object or non-string value all resolve to the
    // unknown fallback.
    override fun f(element: al.i_2): vk.a_2<out Report> {
        val value = al.j_2.i(element)["type"]?.let { al.j_2.j(it) }?.a()
        // Several keys map to classes with different names, as with "V2Watchlist" and "Watchlist";
        // keep the pairs as written.
        return when (value) {
            "Crossrate" -> Crossrate2.serializer()
            "V1RewriteArticle" -> V1RewriteArticle.serializer()
            "Portfolio" -> Portfolio.serializer()
            "ExpertWatchlist" -> ExpertWatchlist.serializer()
            "Instrument" -> Instrument2.serializer()
            "Company" -> Company2.serializer()
            "V2Portfolio" -> V2Portfolio2.serializer()
            "ExpertPortfolio" -> ExpertPortfolio.serializer()
            "V2Watchlist" -> Watchlist.serializer()
            "Watchlist" -> Watchlist2.serializer()
            "ClassFutures" -> ClassFutures.serializer()
            "V1ArticleTeaser" -> V1ArticleTeaser2.serializer()
            "V2PortfolioTeaser" -> PortfolioTeaser.serializer()
            "V1ArticleAuthor" -> ArticleAuthor.serializer()
            "V2WatchlistTeaser" -> WatchlistTeaser.serializer()
            "V1CalendarEvent" -> CalendarEvent.serializer()
            "CryptoCrossrate" -> CryptoCrossrate.serializer()
            "V1Article" -> V1Article2.serializer()
            else -> EntityUnknown.serializer()
        }
    }
}
