package model2

/**
 * An item of the related content of an instrument or an article (e.g. a list of related
 * instruments with their quotes); the JSON "type" field names its kind.
 */
interface RelatedContentItem2
