/*
 * Finds the agreement info card in a map of info cards keyed by type string, giving null when no
 * matching card is there.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.ofType

class AgreementInfoCardLookup : suspend (Map<String, InfoCard>) -> InfoCard.Agreement? {
    /**
     * The selector is the simple name of InfoCard.Agreement, which is "Agreement", so only the
     * "agreement" branch runs; as? turns a card of another class into null.
     */
    override suspend operator fun invoke(infoCards: Map<String, InfoCard>): InfoCard.Agreement? = when (InfoCard.Agreement::class.java.simpleName) {
        "PendingCiba" -> infoCards.ofType("pending-ciba") as? InfoCard.Agreement
        "Agreement" -> infoCards.ofType("agreement") as? InfoCard.Agreement
        "NoMemberships" -> infoCards.ofType("no-memberships") as? InfoCard.Agreement
        "Initial" -> infoCards.ofType("initial") as? InfoCard.Agreement
        "NoBenefits" -> infoCards.ofType("no-benefits") as? InfoCard.Agreement
        "Declined" -> infoCards.ofType("declined") as? InfoCard.Agreement
        else -> null
    }
}
