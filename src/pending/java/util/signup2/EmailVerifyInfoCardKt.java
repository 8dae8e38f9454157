package util.signup2;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.emptystate.EmptyStateContentLambda;
import util.chat.gifts.ScreenLambda;
import util.infocard2.InfoCardComponentsKt;

public final class EmailVerifyInfoCardKt {
    public static final void EmailVerifyInfoCard(kotlin.jvm.functions.Function0 onNavigateNext, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(94801078);
        // When bits 1 and 2 are clear, stability of the callback is computed: 4 if changed, 2 if
        // not. The modifier slot is always treated as unchanged with 0x30.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(onNavigateNext) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.Modifier resolvedModifier;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = util.B1.e.g(restartComposer, R.string.new_signup_email_verify_info_card_title);
            String body = util.B1.e.g(restartComposer, R.string.new_signup_email_description);
            androidx.compose.runtime.internal.ComposableLambdaImpl extraContent = util.S0.c.b(321417924, new EmptyStateContentLambda(onNavigateNext, 3), restartComposer);
            androidx.compose.runtime.internal.ComposableLambdaImpl imageContent = EmptyStateContentHolder.emptyStateContent;
            // On composition the default modifier replaces the argument, so a caller's modifier is
            // never applied.
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            InfoCardComponentsKt.InfoCardWithImage(imageContent, title, resolvedModifier, body, null, null, extraContent, null, false, 0L, restartComposer, 12583302, 1904);
        } else {
            restartComposer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so the restart lambda passes it back.
            resolvedModifier = modifier;
        }
        // The restart scope is null when nothing read state; then no restart lambda is registered.
        RecomposeScopeImpl updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(onNavigateNext, changed, 1, resolvedModifier);
        }
    }
}
