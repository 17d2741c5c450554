/*
 * Maps element-type identifiers of news content, such as "NewsParagraph", onto constants. The
 * match is exact, on the value and not on the constant name, and toString returns that identifier.
 * So fromString("PARAGRAPH") yields UNKNOWN, not PARAGRAPH, and so does input that fails
 * StringUtils.isNotEmpty.
 */
package app.access

import app.navigation3.StringUtils

enum class NewsElementType constructor(val value: String) {
    BUTTON("NewsButton"),
    CHART("NewsChart"),
    DISCLAIMER("NewsDisclaimer"),
    HEADLINE("NewsHeadline"),
    HINT("NewsHint"),
    IFRAME("NewsIFrame"),
    LINK("NewsLink"),
    ORDERED_LIST("NewsOrderedList"),
    PARAGRAPH("NewsParagraph"),
    PHOTO("NewsPhoto"),
    QUOTE("NewsQuote"),
    SMALL_TEXT("NewsSmallText"),
    SUB_HEADLINE("NewsSubHeadline"),
    SUMMARY("NewsSummary"),
    TABLE("NewsTable"),
    TABLE_OF_CONTENTS("NewsTableOfContents"),
    UNORDERED_LIST("NewsUnorderedList"),
    /**
     * UNKNOWN's own value also takes part in the search, so the string "UNKNOWN" parses to this
     * constant by a direct match.
     */
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): NewsElementType {
            if (StringUtils.isNotEmpty(value)) {
                val newsElementTypes = values()
                for (newsElementType in newsElementTypes) {
                    if (newsElementType.value == value) {
                        return newsElementType
                    }
                }
            }
            return UNKNOWN
        }
    }
}
