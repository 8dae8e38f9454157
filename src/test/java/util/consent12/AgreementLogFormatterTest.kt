package util.consent12

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignTypePaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import util.analytics2.AnalyticsAttribute
import util.analytics2.DetailList

class AgreementLogFormatterTest {

    private fun agreement(campaign: CampaignPaymentAgreement?): PaymentAgreement {
        val price = Money(BigInteger.TEN, "NOK")
        return PaymentAgreement(DetailedPaymentAgreement(
            "a-1", MerchantPaymentAgreement("msn-1", "su-1", "Gym", "Gym AS", null, null, Market.NO), null, "Membership",
            null, null, null, true, null, false, campaign,
            PricingPaymentAgreement.VariablePricing("VARIABLE", null, price, listOf(price), price), "token", null,
        ), destination = Destination.Home)
    }

    private fun section(type: String, campaignType: String) = DetailList(AnalyticsAttribute("Agreement Type", type),
        AnalyticsAttribute("Campaign Type", campaignType), AnalyticsAttribute("Agreement Id", "a-1"))

    @Test
    fun campaignTypeIsLoggedByNameAndAsEmptyWithoutCampaign() {
        val event = CampaignPaymentAgreement(Money(BigInteger.ONE, "NOK"), null, null, "Black Friday", CampaignTypePaymentAgreement.EVENT)
        assertEquals(section("VARIABLE", "EVENT"), AgreementLogFormatter.agreementSection(agreement(event)))
        assertEquals(section("VARIABLE", ""), AgreementLogFormatter.agreementSection(agreement(null)))
    }
}
