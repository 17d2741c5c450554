/*
 * Abstract result contract that takes an instrument Request and yields a Boolean; instances come
 * from a factory assigned at runtime.
 */
package app.intent.base

import contract.ResultContract

abstract class InstrumentRequest protected constructor() : ResultContract<InstrumentRequest.Request, Boolean>() {
	data class Request(
		val entityType: String,
		val entityValue: String,
		val isin: String?,
		val entityAttributes: List<*>?,
		val displayType: String?,
		val instrumentName: String?
	) {

	}

	companion object {
		/**
		 * This must be assigned before create() is called, or the lateinit read throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var factory: () -> InstrumentRequest

		fun create(): InstrumentRequest {
			return factory.invoke()
		}
	}
}
