/*
 * Builds the card-added confirmation screen. It passes onNavigateBack both to util.d.e.a and to
 * the shared top bar's navigation action. It then shows an info card with the confirmation
 * illustration, the title and subtitle strings, and a primary button that runs onNext. When C
 * returns false it calls composerImpl.w() instead. In both cases it stores a ComposeScreenLambda
 * with selector 0, so the function can be called again with the same arguments.
 */
package util.addpaymentcard;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.Qo.C;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backactions.BackActionLambda;
import util.buttons.PrimaryButtonLambda;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;

public final class AddCardConfirmationScreenKt {
    public static final void AddCardConfirmationScreen(util.fp.a<C> onNavigateBack, util.fp.a<C> onNext, util.K0.h composer, int changed) {
        k.f(onNavigateBack, "onNavigateBack");
        k.f(onNext, "onNext");
        util.K0.i composerImpl = composer.q(510579917);
        int dirty;
        // Bits under mask 6 describe onNavigateBack. When the caller left them zero, they are
        // filled from composerImpl.l: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onNext, in the bits under mask 0x30: 32 when l returns true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onNext) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18. For example, changed 0
        // with l false for both lambdas gives 2 | 16 = 18.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting left by 3 moves the onNavigateBack bits from mask 6 into mask 0x70, the
            // slot of this call's second argument.
            util.d.e.a(false, onNavigateBack, composerImpl, dirty << 3 & 0x70, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            BackActionLambda backAction = new BackActionLambda(1, onNavigateBack);
            topBarModel.navigationAction.setValue(backAction);
            String title = util.B1.e.g(composerImpl, R.string.payment_source_add_card_confirmation_screen_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.payment_source_add_card_confirmation_screen_subtitle);
            util.S0.b buttonContent = util.S0.c.b(146860031, new PrimaryButtonLambda(1, onNext), composerImpl);
            InfoCardComponentsKt.InfoCardWithImage(InfoCardScreenComposables.InfoCardScreenContent, title, null, subtitle, null, null, buttonContent, null, false, 0L, composerImpl, 12582918, 1908);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The stored lambda carries both callbacks and the original changed value, not dirty.
            // Selector 0 picks this screen's branch in ComposeScreenLambda.
            scope.d = new ComposeScreenLambda(onNavigateBack, changed, 0, onNext);
        }
    }
}
