package app.presenter

import de.misario.ovone.service.misario.model.Interaction

/**
 * Tracking state of one interaction row; displayTracked turns true once its display event was
 * sent, so a recycled or re-bound row does not report the same display again.
 */
class InteractionState(val interaction: Interaction?, var displayTracked: Boolean)
