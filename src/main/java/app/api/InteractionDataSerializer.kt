package app.api

import model2.*

object InteractionDataSerializer : al.g_2<InteractionData>(InteractionData::class) {
    // Any "type" other than the three listed decodes as the unknown variant.
    override fun f(element: al.i_2): vk.a_2<out InteractionData> {
        val value = al.j_2.i(element)["type"]?.let { al.j_2.j(it) }?.a()
        return when (value) {
            "InteractionDataReference" -> InteractionDataReference2.serializer()
            "InteractionDataAnnouncement" -> InteractionDataAnnouncement.serializer()
            "InteractionDataPhoto" -> InteractionDataPhoto2.serializer()
            else -> InteractionDataBaseUnknown.serializer()
        }
    }
}
