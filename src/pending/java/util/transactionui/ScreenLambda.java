/*
 * ScreenLambda is one Function2 class whose kind field selects among four unrelated bodies. Kind 0
 * replays PaymentUi.a and kind 2 replays VisitedListsAction, each with fresh change flags. Kind 1
 * shows an info dialog for a failed open-banking result, with remembered primary and dismiss
 * callbacks. Any other kind builds and returns a default top-bar configuration instead of Unit.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.dismissaction.DismissLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambdaKt;
import util.primaryaction.PrimaryActionLambda;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.appbar.TopBarModel;
import util.topbaractions.TopBarActionsLambda;
import util.wishlists.WishListsScreenKt;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * The first captured value: a payment, an activity or a callback, depending on kind.
     */
    public final Object f$0;
    /**
     * The second captured value: an amount string, a result, a Modifier or a second callback,
     * depending on kind.
     */
    public final Object f$1;

    public ScreenLambda(int kind, Object f$0, Object f$1) {
        this.kind = kind;
        this.f$0 = f$0;
        this.f$1 = f$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The local names do not match every branch; each case casts these two values to its own
        // types.
        Object modifier = this.f$1;
        Object function0 = this.f$0;
        switch (i) {
            case 0:
                // obj is the Composer; obj2 is not read, and updateChangedFlags(1) supplies the
                // flags.
                PaymentUi.a((Transaction2.Payment2) function0, (String) modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1: {
                OpenBankingWebViewActivity openBankingWebViewActivity = (OpenBankingWebViewActivity) function0;
                OpenBankingResult openBankingResult = (OpenBankingResult) modifier;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                String str = OpenBankingWebViewActivity.OPEN_BANKING_HOST;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    String string = openBankingWebViewActivity.getString(R.string.open_banking_error_title);
                    // The cast assumes the result is OpenBankingResult.Failed; a null message
                    // falls back to the generic error text.
                    String str2 = ((OpenBankingResult.Failed) openBankingResult).message;
                    if (str2 == null) {
                        str2 = openBankingWebViewActivity.getString(R.string.open_banking_error_message);
                    }
                    String string2 = openBankingWebViewActivity.getString(R.string.open_banking_error_primary_action_title);
                    // The primary and dismiss callbacks use the same change check, so both are
                    // rebuilt together when either the activity or the result instance changes.
                    boolean l = composer.changedInstance(openBankingWebViewActivity) | composer.changedInstance(openBankingResult);
                    Object T = composer.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (l || T == empty) {
                        T = new PrimaryActionLambda(1, openBankingWebViewActivity, openBankingResult);
                        composer.updateRememberedValue(T);
                    }
                    Function0 function02 = (Function0) T;
                    boolean l2 = composer.changedInstance(openBankingWebViewActivity) | composer.changedInstance(openBankingResult);
                    Object T2 = composer.rememberedValue();
                    if (l2 || T2 == empty) {
                        T2 = new DismissLambda(1, openBankingWebViewActivity, openBankingResult);
                        composer.updateRememberedValue(T2);
                    }
                    Function0 function03 = (Function0) T2;
                    // Title, message, button label, primary callback and dismiss callback are
                    // passed in that order.
                    DialogHostKt.ShowDialog(new DialogState.Info(string, str2, string2, function02, function03, 193), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                WishListsScreenKt.VisitedListsAction((Function0) function0, (Modifier) modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // This branch returns the built config rather than Unit; obj2 is not read, function03
            // goes into the config and function04 is wrapped in the actions lambda.
            default: {
                Function0 function03 = (Function0) function0;
                Function0 function04 = (Function0) modifier;
                Composer composer2 = (Composer) obj;
                composer2.L(-2141269791);
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, function03, false, ComposableLambdaKt.b(-40050582, new TopBarActionsLambda(function04, 2), composer2), 11);
                composer2.D();
                return config;
            }
        }
    }

    /**
     * This constructor stores i2 as kind and does not keep i; PaymentUi.a calls it with kind 0.
     */
    public ScreenLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
