/*
 * Creates the TimestampFormats instance behind IomLogger's lazy timestamp value.
 */
package app.measurement

internal object TimestampFormatsSupplier : () -> TimestampFormats {

    override fun invoke(): TimestampFormats = TimestampFormats()
}
