package util.addpaymentcard;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.appbar.InvokeWrapper;
import util.buttons.PrimaryButtonLambda;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;

public final class AddCardConfirmationScreenKt {
    /**
     * The low bits of changed carry stability info per parameter: bits 0x6 for onNavigateBack,
     * 0x30 for onNext. A bit pair left at zero means the composer must check that argument itself.
     */
    public static final void AddCardConfirmationScreen(kotlin.jvm.functions.Function0<Unit> onNavigateBack, kotlin.jvm.functions.Function0<Unit> onNext, androidx.compose.runtime.Composer composer, int changed) {
        k.f(onNavigateBack, "onNavigateBack");
        k.f(onNext, "onNext");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(510579917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 32 : 16;
        }
        // Content is skipped only when both lambdas read as unchanged (pattern 18 under mask 0x13)
        // and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // This registers onNavigateBack as the back handler. Its flag bits are shifted by 3 to
            // line up with the callee's second parameter slot.
            util.d.e.a(false, onNavigateBack, composerImpl, dirty << 3 & 0x70, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            InvokeWrapper backAction = new InvokeWrapper(1, onNavigateBack);
            // The shared top bar model is mutated here, so its back arrow calls the same
            // onNavigateBack as the system back press.
            topBarModel.navigationAction.setValue(backAction);
            String title = util.B1.e.g(composerImpl, R.string.payment_source_add_card_confirmation_screen_title);
            String subtitle = util.B1.e.g(composerImpl, R.string.payment_source_add_card_confirmation_screen_subtitle);
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = util.S0.c.b(146860031, new PrimaryButtonLambda(1, onNext), composerImpl);
            InfoCardComponentsKt.InfoCardWithImage(InfoCardScreenComposables.InfoCardScreenContent, title, null, subtitle, null, null, buttonContent, null, false, 0L, composerImpl, 12582918, 1908);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed value rather than dirty, so a
        // recomposition re-derives the flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Class id 0 selects the AddCardConfirmationScreen branch of ComposeScreenLambda.
            scope.d = new ComposeScreenLambda(onNavigateBack, changed, 0, onNext);
        }
    }
}
