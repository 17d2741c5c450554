/*
 * Plain holder pairing an ISIN with a display name and a free-text description of a demo entry.
 */
package app.portfolio2

class DemoInstrument(
    val isin: String,
    val name: String,
    val description: String,
)
