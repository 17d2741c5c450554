/*
 * Carries an array of ArticleUrl as a navigation argument through NavArgSerializer. Bundles and
 * the saved-state handle hold the serialized bytes, and routes hold its text form encoded for the
 * route. A null array stays null in bundles and becomes a fixed marker string in routes.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.navargs.NavArgSerializer
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ArraySerializer
import topic.nav.ArticleUrl

/**
 * Navigation type of the article launcher's urls argument.
 */
val articleUrlArrayNavType = ArticleUrlArrayNavType(NavArgSerializer(ArraySerializer(ArticleUrl.serializer())))

/**
 * Array of [ArticleUrl]: bundles hold the bytes of its JSON form, routes the encoded JSON text.
 */
class ArticleUrlArrayNavType(
    private val serializer: NavArgSerializer<Array<ArticleUrl>>,
) : DestinationsNavType<Array<ArticleUrl>?>() {

    override fun put(bundle: Bundle, key: String, value: Array<ArticleUrl>?) {
        bundle.putByteArray(key, value?.let { serializer.serialize(it) })
    }

    override fun get(bundle: Bundle, key: String): Array<ArticleUrl>? =
        bundle.getByteArray(key)?.let { serializer.deserialize(it) }

    override fun get(savedStateHandle: SavedStateHandle, key: String): Array<ArticleUrl>? =
        savedStateHandle.get<ByteArray>(key)?.let { serializer.deserialize(it) }

    override fun parseValue(value: String): Array<ArticleUrl>? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value)

    // The marker is written already percent-encoded. parseValue compares against its decoded form,
    // so a null argument comes back as null rather than reaching the serializer.
    override fun serializeValue(value: Array<ArticleUrl>?): String =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
