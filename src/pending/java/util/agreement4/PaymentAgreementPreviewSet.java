/*
 * Sample content lambdas selected by an int variant. Variant 0 renders the sign-agreement content
 * with fixed sample data and no campaign. Variant 1 draws a button section with the passport
 * expiration-date texts, and every other value draws the activity-log empty-state card. Each
 * branch casts the three arguments to the scope, composer and changed flags that the branch
 * expects.
 */
package util.agreement4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantAddressPaymentAgreement;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import java.math.BigInteger;

import util.K0.Composer;
import util.Qo.Unit;
import util.activitylog3.ActivityLogStyles;
import util.appbar.MultiTaskCallback;
import util.callbacks2.ActionHandler;
import util.d0.AnimatedVisibilityScope;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.infocard2.TextCardKt;
import util.l0.PaddingValues;
import util.lambdas.DefaultLambda;
import util.lambdas.NoOpSupplier;
import util.textbuilders.TextFactory;
import util.wizard.ButtonSectionKt;

public final class PaymentAgreementPreviewSet implements Function3 {
    public final int variant;

    /**
     * The value is not validated; any value other than 0 or 1 selects the default branch.
     * PaymentAgreementLambdas builds this with 0.
     */
    public PaymentAgreementPreviewSet(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.f(paddingValues, "paddingValues");
                    // The padding values are compared only when the caller left bits 2 and 4 of
                    // changed clear; composer.K(paddingValues) then adds 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.K(paddingValues) ? 4 : 2;
                    }
                    // Example: changed 0x10 with K false becomes 0x12, and 0x12 & 0x13 is 18, so
                    // composer.C receives false as its second argument and may lead to
                    // composer.w(). Changed 0 becomes 2 or 4, and the second argument is true.
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        Money.Companion.getClass();
                        // Sample state: a zero NOK amount against a 1000 NOK minimum, no campaign,
                        // and "Paid yearly" as the interval text. The suggestion argument is
                        // util.xp.h.b with nothing added, unlike the other preview set.
                        Money amount = Money.Companion.zero("NOK");
                        BigInteger value = new BigInteger("1000");
                        Money minimumAmount = new Money(value, "NOK");
                        MerchantAddressPaymentAgreement address = new MerchantAddressPaymentAgreement("postalCountry",
                                "postalCity", "postalCode");
                        Market market = Market.NO;
                        MerchantPaymentAgreement merchant = new MerchantPaymentAgreement("msn", "12345",
                                "salesUnitName", "companyName", null, address, market);
                        PaymentAgreementProductInfoModel productInfo = new PaymentAgreementProductInfoModel(
                                TextFactory.plain("productName"), TextFactory.plain("productDescription"));
                        util.xp.h noSuggestions = util.xp.h.b;
                        SignAgreementViewState viewState = new SignAgreementViewState(amount, true, noSuggestions,
                                null, null, "Paid yearly", null, minimumAmount, merchant, productInfo);
                        // paddingValues reaches the content only through this modifier.
                        Modifier modifier = PaddingKt.e(Modifier.Companion.b, paddingValues);
                        // Each of the four callbacks follows the same pattern. composer.g() is
                        // read, and only when it returns the Composer.a.a marker is a new handler
                        // built and passed to composer.E; otherwise the returned object is cast
                        // and used. The four reads happen in the same order every time this branch
                        // runs.
                        Object onSelect = composer.g();
                        Composer.a.a empty = Composer.a.a;
                        if (onSelect == empty) {
                            onSelect = new ActionHandler(3);
                            composer.E(onSelect);
                        }
                        Function1 onSelectCallback = (Function1) onSelect;
                        Object onConfirm = composer.g();
                        if (onConfirm == empty) {
                            onConfirm = new DefaultLambda(4);
                            composer.E(onConfirm);
                        }
                        Function0 onConfirmCallback = (Function0) onConfirm;
                        Object onChange = composer.g();
                        if (onChange == empty) {
                            onChange = new MultiTaskCallback(6);
                            composer.E(onChange);
                        }
                        Function1 onChangeCallback = (Function1) onChange;
                        Object onDismiss = composer.g();
                        if (onDismiss == empty) {
                            onDismiss = new NoOpSupplier(1);
                            composer.E(onDismiss);
                        }
                        // The fixed sample state and the four callbacks are the only inputs;
                        // nothing here reads the real view model.
                        PaymentAgreementScreen.SignAgreementContent(viewState, onSelectCallback, onConfirmCallback,
                                onChangeCallback, (Function0) onDismiss, modifier, composer, 28080);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    util.l0.r scope = (util.l0.r) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.f(scope, "$this$WizardScaffold");
                    // This variant never compares its scope and tests (changed & 0x11) != 16; for
                    // example, changed 16 makes that test false, and composer.w() may run instead.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // Both texts come from string resources: passport_expiration_date_title as
                        // the first argument and passport_expiration_date_subtitle as the third.
                        ButtonSectionKt.ButtonSection(
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_expiration_date_title), null,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_expiration_date_subtitle),
                                composer, 0, 2);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    Intrinsics.f(scope, "$this$AnimatedVisibility");
                    // Draws a card with 16 padding, the activity-log empty-state header and
                    // description strings, and ActivityLogStyles.emptyState.
                    TextCardKt.TextCard(PaddingKt.f(Modifier.Companion.b, 16),
                            util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_u15_activity_log_empty_state_header),
                            util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_u15_activity_log_empty_state_description),
                            ActivityLogStyles.emptyState, composer, 3078, 0);
                    return Unit.a;
                }
        }
    }
}
