/*
 * Builds analytics detail lists that describe a payment agreement. One section holds its pricing
 * type, campaign type and id; the other holds the merchant's sales unit and market. Both read
 * everything through agreement.getPaymentAgreement(), so that value and the nested pricing and
 * merchant objects must be non-null.
 */
package util.consent12;

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignTypePaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.DetailList;

public final class AgreementLogFormatter {

    public static DetailList agreementSection(PaymentAgreement agreement) {
        AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Agreement Type", agreement.getPaymentAgreement().getPricing().getPricingType());
        CampaignPaymentAgreement campaign = agreement.getPaymentAgreement().getCampaign();
        // A missing campaign or a missing campaign type gives null here. It is then reported as an
        // empty "Campaign Type" string, and the attribute is still included.
        CampaignTypePaymentAgreement campaignType = campaign != null ? campaign.getCampaignType() : null;
        return new DetailList(new AnalyticsParam[]{analyticsAttribute, new AnalyticsAttribute("Campaign Type", campaignType == null ? "" : campaignType.name()), new AnalyticsAttribute("Agreement Id", agreement.getPaymentAgreement().getAgreementId())});
    }

    public static DetailList merchantSection(PaymentAgreement agreement) {
        return new DetailList(new AnalyticsParam[]{new AnalyticsAttribute("Sales Unit Id", agreement.getPaymentAgreement().getMerchant().getSalesUnitId()), new AnalyticsAttribute("Sales Unit Name", agreement.getPaymentAgreement().getMerchant().getSalesUnitName()), new AnalyticsAttribute("Merchant Market", agreement.getPaymentAgreement().getMerchant().getMarket().getValue())});
    }
}
