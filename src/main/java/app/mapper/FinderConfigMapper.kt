/*
 * Converts a FinderConfiguration2 to FinderConfiguration by encoding it as JSON with
 * kotlinx.serialization and decoding that JSON with a Gson instance built on each call.
 */
package app.mapper

import com.google.gson.Gson
import de.misario.ovone.service.misario.model.FinderConfiguration
import kotlinx.serialization.json.Json
import jsonsupport.GsonFactory
import model2.FinderConfiguration2
import kotlinx.serialization.encodeToString

fun FinderConfiguration2.toFinderConfiguration(): FinderConfiguration =
    GsonFactory
        .builder()
        .create()
        .fromJson(Json.encodeToString(this), FinderConfiguration::class.java)
