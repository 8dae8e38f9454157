/*
 * Holds one captured object and chooses its behaviour by classId. Cases 0 to 2 act as composable
 * content: the first argument is the Composer, the second is an int of change flags, and the
 * screen is wrapped in AppTheme.Theme around a rememberLambda whose ComposeLambda2 receives the
 * captured fragment, activity or view state. The default case acts as a navigation callback
 * instead: it takes an agreement id and a charge id and navigates the captured NavController to a
 * charge detail route.
 */
package util.userlogin.ui;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity;

import util.composable.ComposableLambdaFactory;
import util.lifecycle.ComposeLambda2;
import util.core.Unit;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.navigation.NavController;
import util.navargs.NavRoutes;
import util.pinentry.PinEntryViewState;
import util.runtime.Composer;
import util.theme.AppTheme;

public final class ComposeRouteLambda implements Function2 {
    /**
     * Chooses the branch and so fixes what type captured must have; pairing an id with the wrong
     * object fails with a ClassCastException inside invoke.
     */
    public final int classId;
    public final Object captured;

    public ComposeRouteLambda(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                UserLoginFragment fragment = (UserLoginFragment) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 keeps bits 0 and 1. A flags value of 2 gives 2 != 2, which is false, so
                // the composer may skip; 0, 1 or 3 give true and the theme is drawn.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The three composable cases differ only in the rememberLambda key and the
                    // ComposeLambda2 variant (2, 3 or 4); the theme arguments false, 384 and 3 are
                    // shared.
                    AppTheme.Theme(false, ComposableLambdaFactory.rememberLambda(1761674313, new ComposeLambda2(fragment, 2), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                OngoingDueDiligenceActivity activity = (OngoingDueDiligenceActivity) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stableFlag = OngoingDueDiligenceActivity.stableFlag;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppTheme.Theme(false, ComposableLambdaFactory.rememberLambda(1362075483, new ComposeLambda2(activity, 3), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PinEntryViewState viewState = (PinEntryViewState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.C(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppTheme.Theme(false, ComposableLambdaFactory.rememberLambda(1064063387, new ComposeLambda2(viewState, 4), composer3), composer3, 384, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 2 lands here, with the two arguments read as strings
                // instead of a Composer and flags.
                NavController navController = (NavController) obj3;
                String agreementId = (String) obj;
                String chargeId = (String) obj2;
                // Both ids are rejected when null, before the route is built.
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                Intrinsics.checkNotNullParameter(chargeId, "chargeId");
                // The template is filled from the inside out: AGREEMENT_ID first, then CHARGE_ID,
                // then NAVIGATE_TO_AGREEMENT_ENABLED, which is always the string "true". If
                // fillArgument replaces each braced name with its value, the ids a1 and c9 give
                // payment_agreements/a1/charge/c9?NAVIGATE_TO_AGREEMENT_ENABLED=true.
                NavController.k(navController, NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/charge/{CHARGE_ID}?NAVIGATE_TO_AGREEMENT_ENABLED={NAVIGATE_TO_AGREEMENT_ENABLED}", "AGREEMENT_ID", agreementId), "CHARGE_ID", chargeId), "NAVIGATE_TO_AGREEMENT_ENABLED", String.valueOf(true)), null, 6);
                return Unit.INSTANCE;
        }
    }
}
