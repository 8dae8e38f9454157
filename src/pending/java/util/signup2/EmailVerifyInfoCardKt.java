/*
 * Composable that shows the email-verification info card: a shared image, a title and body from
 * string resources, and extra content wrapping onNavigateNext. It computes its dirty flags and
 * draws the card through InfoCardWithImage when restartComposer.C allows. When V returns a scope,
 * it stores in that scope's d field a ScreenLambda capturing onNavigateNext, changed and the
 * modifier.
 */
package util.signup2;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.emptystate.EmptyStateContentLambda;
import util.chat.gifts.ScreenLambda;
import util.infocard2.InfoCardComponentsKt;

public final class EmailVerifyInfoCardKt {
    public static final void EmailVerifyInfoCard(util.fp.a onNavigateNext, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateNext, "onNavigateNext");
        util.K0.i restartComposer = composer.q(94801078);
        // When changed & 6 is zero, the callback is compared with restartComposer.l, which adds 4
        // if it reports true and 2 otherwise; otherwise changed is used as is. 0x30 is then always
        // set. For example, changed 0 with l returning true gives 4 | 0x30 = 52.
        int dirty = ((changed & 6) == 0 ? (restartComposer.l(onNavigateNext) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.d resolvedModifier;
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            String title = util.B1.e.g(restartComposer, R.string.new_signup_email_verify_info_card_title);
            String body = util.B1.e.g(restartComposer, R.string.new_signup_email_description);
            util.S0.b extraContent = util.S0.c.b(321417924, new EmptyStateContentLambda(onNavigateNext, 3), restartComposer);
            util.S0.b imageContent = EmptyStateContentHolder.emptyStateContent;
            // The drawn card always uses the empty modifier, and on this path that same value is
            // what the update-scope lambda captures.
            resolvedModifier = androidx.compose.ui.d.a.b;
            InfoCardComponentsKt.InfoCardWithImage(imageContent, title, resolvedModifier, body, null, null, extraContent, null, false, 0L, restartComposer, 12583302, 1904);
        } else {
            restartComposer.w();
            // On the skipped path, the caller's modifier is kept for the update-scope lambda
            // instead.
            resolvedModifier = modifier;
        }
        F0 updateScope = restartComposer.V();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(onNavigateNext, changed, 1, resolvedModifier);
        }
    }
}
