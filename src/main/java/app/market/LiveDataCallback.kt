package app.market

/** The Kotlin repositories' name for [ResponseCallback]: posts each API result into a LiveData. */
typealias LiveDataCallback = ResponseCallback
