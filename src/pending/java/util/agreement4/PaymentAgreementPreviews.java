/*
 * Sample content lambdas selected by an int variant. Variant 0 renders the sign-agreement content
 * with fixed data that includes four suggested amounts and a campaign. Any other value draws a
 * text-button label from a string resource. The casts in each branch fix what the three arguments
 * must be.
 */
package util.agreement4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantAddressPaymentAgreement;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import j$.time.OffsetDateTime;

import java.math.BigInteger;

import util.G0.H5;
import util.G1.P;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.PaddingValues;
import util.l0.RowScope;
import util.lambdas.LoginStartCallback;
import util.lambdas.SignUpStartCallback;
import util.login2.SwitchLambda;
import util.managedrecurring.ActionHandler;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.theme.Colors;
import util.theme.ThemeLocals;
import util.theme.Typography;

public final class PaymentAgreementPreviews implements Function3 {
    public final int variant;

    /**
     * The value is not validated; PaymentAgreementLambdas constructs this with 0, and every
     * nonzero value takes the default branch.
     */
    public PaymentAgreementPreviews(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f(paddingValues, "paddingValues");
                    // Same changed-flag handling as the other preview set: if bits 2 and 4 are
                    // clear, composer.K(paddingValues) adds 4 or 2. For example, 0x10 plus 2 gives
                    // 0x12, and 0x12 & 0x13 equals 18, so composer.C gets false as its second
                    // argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(paddingValues) ? 4 : 2;
                    }
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        // The 2000 NOK amount is the second of the four suggestions (1000, 2000,
                        // 3000 and 4000 NOK) and twice the 1000 NOK minimum set below.
                        Money amount = new Money(new BigInteger("2000"), "NOK");
                        Money[] suggestedAmounts = {new Money(new BigInteger("1000"), "NOK"),
                                new Money(new BigInteger("2000"), "NOK"), new Money(new BigInteger("3000"), "NOK"),
                                new Money(new BigInteger("4000"), "NOK")};
                        // The four amounts pass through util.B1.d.b and util.xp.h.b.addAll_2 to
                        // form the suggestion value stored in the view state.
                        util.wp.c suggested = util.xp.h.b.addAll_2(util.B1.d.b(suggestedAmounts));
                        UiText.Plain campaignPrice = TextFactory.plain("Campaign price");
                        // The end date is read from the clock on each call, so it changes whenever
                        // this branch runs again.
                        OffsetDateTime campaignEndDate = OffsetDateTime.now();
                        PaymentAgreementCampaignModel campaign = new PaymentAgreementCampaignModel(campaignPrice,
                                campaignEndDate);
                        Money minimumAmount = new Money(new BigInteger("1000"), "NOK");
                        MerchantAddressPaymentAgreement address = new MerchantAddressPaymentAgreement("postalCountry",
                                "postalCity", "postalCode");
                        Market market = Market.NO;
                        MerchantPaymentAgreement merchant = new MerchantPaymentAgreement("msn", "12345",
                                "salesUnitName", "companyName", null, address, market);
                        PaymentAgreementProductInfoModel productInfo = new PaymentAgreementProductInfoModel(
                                TextFactory.plain("productName"), TextFactory.plain("productDescription"));
                        // "Paid monthly" is the interval text here. The other preview set uses
                        // "Paid yearly" with no campaign and no added suggestions.
                        SignAgreementViewState viewState = new SignAgreementViewState(amount, true, suggested, null,
                                null, "Paid monthly", campaign, minimumAmount, merchant, productInfo);
                        Modifier modifier = PaddingKt.e(Modifier.Companion.b, paddingValues);
                        // Uses the same read-compare-store pattern for the four callbacks as the
                        // other preview set. Here the handlers are ActionHandler,
                        // LoginStartCallback, SwitchLambda and SignUpStartCallback, created only
                        // when composer.g() returns the Composer.a.a marker.
                        Object onSelect = composer.g();
                        Composer.a.a empty = Composer.a.a;
                        if (onSelect == empty) {
                            onSelect = new ActionHandler(3);
                            composer.E(onSelect);
                        }
                        Function1 onSelectCallback = (Function1) onSelect;
                        Object onConfirm = composer.g();
                        if (onConfirm == empty) {
                            onConfirm = new LoginStartCallback(5);
                            composer.E(onConfirm);
                        }
                        Function0 onConfirmCallback = (Function0) onConfirm;
                        Object onChange = composer.g();
                        if (onChange == empty) {
                            onChange = new SwitchLambda(4);
                            composer.E(onChange);
                        }
                        Function1 onChangeCallback = (Function1) onChange;
                        Object onDismiss = composer.g();
                        if (onDismiss == empty) {
                            onDismiss = new SignUpStartCallback(5);
                            composer.E(onDismiss);
                        }
                        // Passes the sample state, the four callbacks and the padded modifier on;
                        // the real view model plays no part.
                        PaymentAgreementScreen.SignAgreementContent(viewState, onSelectCallback, onConfirmCallback,
                                onChangeCallback, (Function0) onDismiss, modifier, composer, 28080);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f(scope, "$this$TextButton");
                    // Uses the same test as variant 1 of the other preview set: changed 16 makes
                    // it false, and composer.w() may run instead of drawing.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the passport_camera_enter_manually string with a style built by
                        // P.a from the theme's buttonLabel typography and buttonText colour. The
                        // remaining arguments are left at zero, null or false.
                        H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_camera_enter_manually), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                P.a(((Typography) composer.B(ThemeLocals.typography)).buttonLabel,
                                        ((Colors) composer.B(ThemeLocals.colors)).buttonText, 0L, null, null, 0L, null,
                                        0, 0L, null, null, 0, 16777214),
                                composer, 0, 0, 65534);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }
}
