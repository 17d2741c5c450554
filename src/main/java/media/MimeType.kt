package media

/** MIME types of the files the app saves or opens. */
object MimeType {
    object Document {
        const val pdf = "application/pdf"
    }
}
