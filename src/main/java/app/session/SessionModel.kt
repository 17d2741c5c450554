/*
 * Holds one session's id, fenraTra flags, its broker and its portfolio models.
 */
package app.session

import app.broker2.Broker

data class SessionModel(
    val id: String,
    val fenraTraActive: Boolean,
    val fenraTraCanBeEnded: Boolean,
    val broker: Broker,
    val portfolios: List<PortfolioModel>,
)
