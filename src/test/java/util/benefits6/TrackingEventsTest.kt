package util.benefits6

import com.mivarex.cyrazo.android.benefits.model.Benefit
import com.mivarex.cyrazo.android.benefits.model.BenefitColors
import com.mivarex.cyrazo.android.benefits.model.CardStyle
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitCard
import com.mivarex.cyrazo.android.benefits.model.DefaultBenefitDetails
import com.mivarex.cyrazo.android.benefits.model.TrackingData
import org.junit.Assert.assertEquals
import org.junit.Test
import util.analytics2.AnalyticsAttribute

class TrackingEventsTest {

    @Test
    fun standardBenefitAttributesRunIdTypeTitleTrackingExtrasThenValidity() {
        val style = CardStyle(BenefitColors("#000000"), BenefitColors("#FFFFFF"))
        val benefit = Benefit.Standard(
            "b1", "club", TrackingData("su1", "Shop", "p1", "discount"), "standardBenefit",
            DefaultBenefitCard("Card", "Sub", style = style),
            DefaultBenefitDetails("Title", "Ten off", "Text", validityText = "Until May", style = style, revealButtonText = null, externalPromotionCode = null),
        )

        val attributes = TrackingEvents.buildBenefitEvents(benefit, AnalyticsAttribute("Source", "feed"))

        assertEquals(
            listOf(
                "Benefit Id" to "b1", "Benefit Type" to "standardBenefit", "Promotion Title" to "Ten off",
                "Sales Unit ID" to "su1", "Sales Unit Name" to "Shop", "Promotion Id" to "p1", "Promotion Type" to "discount",
                "Source" to "feed", "Validity" to "Until May",
            ),
            attributes.map { it.key to it.value },
        )
    }
}
