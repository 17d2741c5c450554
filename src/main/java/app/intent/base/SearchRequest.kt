/*
 * Abstract result contract that takes a search Request and yields a Boolean, built through a
 * runtime-assigned factory.
 */
package app.intent.base

import contract.ResultContract

abstract class SearchRequest protected constructor() : ResultContract<SearchRequest.Request, Boolean>() {
	data class Request(
		val type: String,
		val entityType: String,
		val entityValue: String,
		val displayType: String?,
		val urls: Map<*, *>) {

	}

	companion object {
		lateinit var factory: () -> SearchRequest

		/**
		 * Each call invokes the factory again; nothing is cached here.
		 */
		fun create(): SearchRequest {
			return factory.invoke()
		}
	}
}
