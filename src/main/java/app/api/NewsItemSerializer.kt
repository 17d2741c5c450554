/*
 * Chooses which concrete Status class decodes one news content block, keyed on the block's "type"
 * string. The match is exact and case-sensitive. A type not in the table, or no type at all, falls
 * to NewsContentItemUnknown, so an unlisted block type still parses instead of failing the whole
 * payload.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.NewsArticleTeaserListContentItem
import model2.NewsButton
import model2.NewsCategoryTeaserList
import model2.NewsChart
import model2.NewsContentItemUnknown
import model2.NewsCropMark
import model2.NewsDisclaimer
import model2.NewsHeadline
import model2.NewsHint
import model2.NewsIFrame
import model2.NewsInstrument
import model2.NewsInstrumentList
import model2.NewsInteractionPlaceholder
import model2.NewsLink
import model2.NewsMultiChart
import model2.NewsOrderedList
import model2.NewsPhoto2
import model2.NewsParagraph2
import model2.NewsPodigee
import model2.NewsQuote
import model2.NewsSmallText
import model2.NewsSubHeadline
import model2.NewsSummary
import model2.NewsTable
import model2.NewsTableOfContents
import model2.NewsTopEtfList
import model2.NewsTopStockList
import model2.NewsTwitter
import model2.NewsUnorderedList
import model2.NewsYoutubeVideo
import model2.Status

/**
 * As a JsonContentPolymorphicSerializer, it reads the whole element as a JSON tree first, then
 * runs the chosen class serializer on that same element, so each target class's serializer also
 * sees the "type" key.
 */
object NewsItemSerializer : JsonContentPolymorphicSerializer<Status>(Status::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Status> {
    // element.jsonObject throws when the element isn't a JSON object, and jsonPrimitive throws
    // when "type" is an array or object, so only a missing key reaches else, through null. Some
    // wire strings differ from class names: "NewsPhoto" yields NewsPhoto2, "NewsParagraph" yields
    // NewsParagraph2 and "NewsTopFundList" yields NewsTopEtfList. Renaming a class leaves the wire
    // string untouched, while changing a string here changes which payloads match.
    return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
      "NewsTwitter"                -> NewsTwitter.serializer()
      "NewsChart"                  -> NewsChart.serializer()
      "NewsPhoto"                  -> NewsPhoto2.serializer()
      "NewsQuote"                  -> NewsQuote.serializer()
      "NewsTable"                  -> NewsTable.serializer()
      "NewsParagraph"              -> NewsParagraph2.serializer()
      "NewsPodigee"                -> NewsPodigee.serializer()
      "NewsOrderedList"            -> NewsOrderedList.serializer()
      "NewsSmallText"              -> NewsSmallText.serializer()
      "NewsTableOfContents"        -> NewsTableOfContents.serializer()
      "NewsCropMark"               -> NewsCropMark.serializer()
      "NewsTopFundList"            -> NewsTopEtfList.serializer()
      "NewsUnorderedList"          -> NewsUnorderedList.serializer()
      "NewsYoutubeVideo"           -> NewsYoutubeVideo.serializer()
      "NewsDisclaimer"             -> NewsDisclaimer.serializer()
      "NewsInteractionPlaceholder" -> NewsInteractionPlaceholder.serializer()
      "NewsHeadline"               -> NewsHeadline.serializer()
      "NewsTopStockList"           -> NewsTopStockList.serializer()
      "NewsMultiChart"             -> NewsMultiChart.serializer()
      "NewsInstrumentList"         -> NewsInstrumentList.serializer()
      "NewsInstrument"             -> NewsInstrument.serializer()
      "NewsSubHeadline"            -> NewsSubHeadline.serializer()
      "NewsCategoryTeaserList"     -> NewsCategoryTeaserList.serializer()
      "NewsSummary"                -> NewsSummary.serializer()
      "NewsHint"                   -> NewsHint.serializer()
      "NewsLink"                   -> NewsLink.serializer()
      "NewsArticleTeaserListContentItem"       -> NewsArticleTeaserListContentItem.serializer()
      "NewsButton"                 -> NewsButton.serializer()
      "NewsIFrame"                 -> NewsIFrame.serializer()
      else                         -> NewsContentItemUnknown.serializer()
    }
  }
}
