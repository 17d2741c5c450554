/*
 * Maps an FMTppWebFlow into a WebFlow, returning null when the id or the start URL is missing.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMTppWebFlow

object WebFlowMapper {

    fun toWebFlow(flow: FMTppWebFlow): WebFlow? {
        return if (flow.id == null) {
            null
        } else {
            val id = flow.id
            val url = flow.startWebFormFlowUrl ?: return null

            WebFlow(id!!, url)
        }
    }
}
