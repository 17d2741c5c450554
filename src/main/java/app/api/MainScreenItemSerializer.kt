package app.api

import model2.*

object MainScreenItemSerializer : al.g_2<Searchable>(Searchable::class) {
    // Unrecognised item types fall back to the unknown serializer, so new server item kinds do not
    // break decoding.
    override fun f(element: al.i_2): vk.a_2<out Searchable> {
        val value = al.j_2.i(element)["type"]?.let { al.j_2.j(it) }?.a()
        return when (value) {
            "MainScreenArticleTeaserItem" -> MainScreenArticleTeaserItem2.serializer()
            "MainScreenNewsTeaserItem" -> MainScreenNewsTeaserItem.serializer()
            "MainScreenPromoItem" -> MainScreenPromoItem2.serializer()
            "MainScreenInteractionStub" -> MainScreenInteractionStub2.serializer()
            "MainScreenStocksCompanyEventListItem" -> MainScreenStocksCompanyEventListItem2.serializer()
            "MainScreenIndexTopFlopItem" -> MainScreenIndexTopFlopItem2.serializer()
            "MainScreenGridItem" -> MainScreenGridItem2.serializer()
            "MainScreenTopicTeaserItem" -> MainScreenTopicTeaserItem.serializer()
            else -> MainScreenItemUnknown.serializer()
        }
    }
}
