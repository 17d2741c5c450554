/*
 * Common view of article content items, whose kind their type names.
 */
package model2

interface Status {

  /**
   * The news content items return their ignoreIfUnknown flag here.
   */
  val enabled: Boolean?

  val type: String?

}
