/*
 * Builds landing-page content by decoding a JSON string from LandingPageFallback into
 * TradingLandingPageContent.
 */
package landingpage2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class DataLoader {
	
	/**
	 * Runs on Dispatchers.IO, and any decoding exception reaches the caller.
	 */
	suspend fun readLandingPageContent(): TradingLandingPageContent = withContext(Dispatchers.IO) {
		val stringFromResources = LandingPageFallback.getLandingPageContent()
		
		Json.Default.decodeFromString<TradingLandingPageContent>(stringFromResources)
	}
}
