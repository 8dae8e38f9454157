/*
 * Calls one of four composable screens again with the arguments captured at construction. It
 * serves as the function a recompose scope stores, as BankIdScreen does with index 0. index 0
 * calls BankIdScreen.Content, 1 the wish-list image screen, 2 the NFC scan message, and any other
 * value the agreements screen. The first constructor serves the screens that take a callback, a
 * modifier and a view model. The second constructor fixes index 2 and stores the NFC configuration
 * and state flow. Each call passes flags from util.A0.q.j(1) rather than the changed values given
 * to the constructors or to invoke.
 */
package util.F5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.CreditCardNfcReaderActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcScreensKt;

import util.Fj.ChangeWishListImageScreenKt;
import util.Fj.WishListImageViewModel;
import util.K0.Composer;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.Zc.CreditCardNfcReaderConfiguration;
import util.fp.Function0;
import util.fp.Function2;
import util.agreements2.AgreementsScreenKt;
import util.agreements2.VerificationFailedViewModel;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    /**
     * callback holds a Function0 for indexes 0, 1 and default, but the NFC configuration for index
     * 2, so its type depends on index.
     */
    public final Object callback;
    /**
     * model is cast to the view model or state flow that the selected screen takes; a mismatch
     * with index fails with ClassCastException.
     */
    public final Object model;
    public final Modifier modifier;

    public ScreenContentLambda(Function0 callback, Modifier modifier, ViewModel viewModel, int changed, int index) {
        this.index = index;
        this.callback = callback;
        this.modifier = modifier;
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        unit = Unit.a;
        int updatedFlags;
        Composer currentComposer = (Composer) composer;
        Object first = this.callback;

        switch (this.index) {
            case 0:
                updatedFlags = util.A0.q.j(1);
                BankIdViewModel bankIdViewModel = (BankIdViewModel) this.model;
                BankIdScreen.Content((Function0) first, modifier, bankIdViewModel, currentComposer, updatedFlags);
                break;
            case 1:
                updatedFlags = util.A0.q.j(1);
                WishListImageViewModel wishListImageViewModel = (WishListImageViewModel) this.model;
                ChangeWishListImageScreenKt.ChangeWishListImageScreen((Function0) first, modifier, wishListImageViewModel, currentComposer, updatedFlags);
                break;
            case 2:
                updatedFlags = util.A0.q.j(1);
                CreditCardNfcReaderActivity.StateMappingFlow stateMappingFlow = (CreditCardNfcReaderActivity.StateMappingFlow) this.model;
                // The NFC screen takes its arguments in a different order: configuration, state
                // flow, then modifier.
                NfcScreensKt.ScanMessage((CreditCardNfcReaderConfiguration) first, stateMappingFlow, modifier, currentComposer, updatedFlags);
                break;
            default:
                updatedFlags = util.A0.q.j(1);
                VerificationFailedViewModel verificationFailedViewModel = (VerificationFailedViewModel) this.model;
                AgreementsScreenKt.AgreementsScreen((Function0) first, modifier, verificationFailedViewModel, currentComposer, updatedFlags);
                break;
        }
        return unit;
    }

    /**
     * index is fixed to 2 here, so the two casts in case 2 match the stored configuration and
     * state flow.
     */
    public ScreenContentLambda(CreditCardNfcReaderConfiguration creditCardNfcReaderConfiguration, CreditCardNfcReaderActivity.StateMappingFlow stateMappingFlow, Modifier modifier, int changed) {
        this.index = 2;
        this.callback = creditCardNfcReaderConfiguration;
        this.model = stateMappingFlow;
        this.modifier = modifier;
    }
}
