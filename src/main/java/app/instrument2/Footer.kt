/*
 * Pairs a customer name with a disclaimer text as one value.
 */
package app.instrument2

data class Footer(
        val customerName: String,
        val disclaimer  : String,
      )
