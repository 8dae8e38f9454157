/*
 * Handles a tap on a charge row. It first sends one analytics event describing the charge,
 * carrying the agreement id, the charge id and the status name in lower case. It then navigates
 * either to the receipt or to the charge details, through the two callbacks given at construction.
 */
package util.agreementcharges;

import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeStatus;
import com.mivarex.cyrazo.android.recurring.model.ChargesListCharge;

import java.util.Locale;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.landing.RouteScreen;
import util.productoffers.ProductOffersCallback;

public final class ChargeClickHandler implements Function1 {
    public final PaymentAgreementChargesViewModel viewModel;
    public final ProductOffersCallback onOpenReceipt;
    public final RouteScreen onOpenCharge;

    public ChargeClickHandler(PaymentAgreementChargesViewModel viewModel, ProductOffersCallback onOpenReceipt, RouteScreen onOpenCharge) {
        this.viewModel = viewModel;
        this.onOpenReceipt = onOpenReceipt;
        this.onOpenCharge = onOpenCharge;
    }

    @Override
    public final Object invoke(Object chargeArg) {
        ChargesListCharge chargesListCharge = (ChargesListCharge) chargeArg;
        Intrinsics.f(chargesListCharge, "charge");
        AnalyticsManager analyticsManager = this.viewModel.tracking;
        String agreementId = chargesListCharge.getAgreementId();
        String id = chargesListCharge.getId();
        ChargeStatus status = chargesListCharge.getStatus();
        Intrinsics.f(agreementId, "agreementId");
        Intrinsics.f(id, "chargeId");
        AnalyticsAttribute analyticsAttribute = new AnalyticsAttribute("Recurring Agreement Id", agreementId);
        AnalyticsAttribute analyticsAttribute2 = new AnalyticsAttribute("Charge Id", id);
        // A missing status is reported as Unknown, which the next step turns into unknown.
        String name = status != null ? status.name() : null;
        if (name == null) {
            name = "Unknown";
        }
        // Locale.ROOT keeps the lower-casing independent of the device language, so a status name
        // such as ABC_DEF becomes abc_def on every device.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        AnalyticsParam[] params = {analyticsAttribute, analyticsAttribute2, new AnalyticsAttribute("Charge Status", lowerCase)};
        analyticsManager.trackEvent(new TrackingEvent("Recurring Agreement Charge Details In Charges List Opened", params));
        String transactionId = chargesListCharge.getTransactionId();
        // The receipt opens only when the charge has a transaction id and also asks to be opened
        // as a receipt. A charge that has the flag but no transaction id falls back to the details
        // screen, keyed by agreement id and charge id.
        if (transactionId != null && chargesListCharge.getShouldOpenAsReceipt()) {
            this.onOpenReceipt.invoke(transactionId);
        } else {
            this.onOpenCharge.invoke(chargesListCharge.getAgreementId(), chargesListCharge.getId());
        }
        return Unit.a;
    }
}
