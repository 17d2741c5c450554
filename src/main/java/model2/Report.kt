/*
 * Common read view that content entities map their entity fields onto.
 */
package model2

interface Report {

  /**
   * The content entity classes return their entityValue here.
   */
  val code: String?

  val title: String?

  val description: String?

  val items: List<*>?

  val properties: Map<*, *>?

  val name: String?

}
