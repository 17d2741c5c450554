package app.rx

import io.reactivex.rxjava3.functions.Consumer

/** A consumer of the items of a stream, of any type; it casts what it expects. */
interface ItemConsumer : Consumer<Any>
