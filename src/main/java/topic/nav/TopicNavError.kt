package topic.nav

/**
 * Message shown when the topic screens cannot load their content.
 */
val TopicNavError: Int = R.string.defaultErrorMessage
