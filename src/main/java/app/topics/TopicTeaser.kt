/*
 * One topic teaser: display text, image URL, navigation Direction and target entity fields;
 * subtype and attributes may be null.
 */
package app.topics

import com.ramcosta.composedestinations.spec.Direction

data class TopicTeaser(
    val headline: String,
    val imageUrl: String,
    val direction: Direction,
    val targetEntityType: String,
    val targetEntityValue: String,
    val targetEntitySubType: String?,
    val targetContentAttributes: String?,
)
