/*
 * Finds the pending-CIBA info card in a map of info cards keyed by type string, giving null when
 * no matching card is there.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.ofType

class PendingCibaInfoCardLookup : suspend (Map<String, InfoCard>) -> InfoCard.PendingCiba? {
    /**
     * The selector is the simple name of InfoCard.PendingCiba, which is "PendingCiba", so only the
     * "pending-ciba" branch runs; as? turns a card of another class into null.
     */
    override suspend operator fun invoke(infoCards: Map<String, InfoCard>): InfoCard.PendingCiba? = when (InfoCard.PendingCiba::class.java.simpleName) {
        "PendingCiba" -> infoCards.ofType("pending-ciba") as? InfoCard.PendingCiba
        "Agreement" -> infoCards.ofType("agreement") as? InfoCard.PendingCiba
        "NoMemberships" -> infoCards.ofType("no-memberships") as? InfoCard.PendingCiba
        "Initial" -> infoCards.ofType("initial") as? InfoCard.PendingCiba
        "NoBenefits" -> infoCards.ofType("no-benefits") as? InfoCard.PendingCiba
        "Declined" -> infoCards.ofType("declined") as? InfoCard.PendingCiba
        else -> null
    }
}
