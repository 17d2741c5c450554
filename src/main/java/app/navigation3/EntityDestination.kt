/*
 * Pairs a nullable Entity with a launcher action that takes a Context.
 */
package app.navigation3

import android.content.Context
import de.misario.ovone.service.misario.model.Entity

data class EntityDestination(val entity: Entity?, val launcher: (Context) -> Unit)
