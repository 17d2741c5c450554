package app.broker2

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes

internal val Context.dataStore by preferencesDataStore(name = "TRADING_ACCESS_TOKEN_DATA_STORE")

// True once the token is expired or expires within the next ten minutes
internal val TradingJwt.needsRefresh: Boolean
    get() = Clock.System.now().epochSeconds > expirySeconds - 10.minutes.inWholeSeconds
