/*
 * Classifies a portfolio owner as USER or EXPERT from the owner's typeOwner string, by exact match
 * on the private value. A null owner, a null typeOwner or any other string gives UNKNOWN.
 */
package app.access

import de.misario.ovone.service.misario.model.V2Owner
import de.misario.ovone.service.misario.model.V2PortfolioTeaser

enum class OwnerType private constructor(private val value: String) {
    USER("USER"),
    EXPERT("EXPERT"),
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object {

        @JvmStatic
        fun fromOwner(owner: V2Owner?): OwnerType {
            if (owner != null) {
                // If typeOwner is null, the == comparison below is false for every constant, so
                // the loop ends and UNKNOWN is returned.
                val ownerString = owner.typeOwner
                val ownerTypes = OwnerType.values()
                for (ownerType in ownerTypes) {
                    if (ownerType.value == ownerString) {
                        return ownerType
                    }
                }
            }
            return UNKNOWN
        }

        @JvmStatic
        fun fromPortfolioTeaser(portfolioTeaser: V2PortfolioTeaser?): OwnerType {
            // A null teaser reaches fromOwner as a null owner and so yields UNKNOWN.
            return fromOwner(portfolioTeaser?.owner)
        }
    }

}
