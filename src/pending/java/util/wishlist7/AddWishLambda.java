/*
 * Two-argument composable lambda whose behavior is fixed by caseId, which depends on the
 * constructor used. With caseId 0 it calls AddWishScreen again with the captured controller, text,
 * callbacks and modifier; AddWishScreen stores such an instance on its restart scope so the same
 * call can be replayed. With caseId 1 it builds an n0.a.c configuration from captured state
 * holders. In that case it remembers its navigate-up callback across compositions and chooses the
 * actions from a cancellation flag.
 */
package util.wishlist7;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.Bh.n0;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.e3.L;
import util.fp.p;
import util.wishlist6.B;
import util.wishlist6.M;

public final class AddWishLambda implements p {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second. The four
     * Object fields are cast back to different types in each branch.
     */
    public final int caseId;

    public final Object navController;

    public final Object state;

    public final util.fp.a onFinish;

    public final Object content;

    public final Object modifier;

    /**
     * Sets caseId to 0, so invoke reads the fields as nav controller, shared text, permission
     * callback and modifier.
     */
    public AddWishLambda(L navController, String state, util.fp.a onFinish, p content, Modifier modifier, int i) {
        this.caseId = 0;
        this.navController = navController;
        this.state = state;
        this.onFinish = onFinish;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                L navController = (L) this.navController;
                String sharedText = (String) this.state;
                p onNavigateToPermission = (p) this.content;
                Modifier modifier = (Modifier) this.modifier;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                // Passes the flags from q.j(1) as the changed value instead of the incoming int,
                // and returns C.a as the unit result.
                int changed = q.j(1);
                AddWishScreenKt.AddWishScreen(navController, sharedText, this.onFinish, onNavigateToPermission, modifier, composer, changed);
                return C.a;
            }
            default: {
                q1 wishListsEnabledStateFlow = (q1) this.navController;
                B wishNameValidationFlow = (B) this.state;
                l0 isMyQrCodeButtonVisible = (l0) this.content;
                q1 addWishCancellation = (q1) this.modifier;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                composer.L(-394096558);
                // The navigate-up callback is rebuilt only when the enabled flow, the validation
                // object or the finish callback differs from the last composition, or when the
                // slot is still empty (h.a.a). Otherwise the remembered instance is reused.
                boolean stateChanged = composer.K(wishListsEnabledStateFlow) | composer.l(wishNameValidationFlow);
                util.fp.a finish = this.onFinish;
                boolean anyChanged = stateChanged | composer.K(finish);
                Object rememberedNavigateUp = composer.g();
                if (anyChanged || rememberedNavigateUp == util.K0.h.a.a) {
                    rememberedNavigateUp = new util.wj.d(isMyQrCodeButtonVisible, wishListsEnabledStateFlow, finish, wishNameValidationFlow);
                    composer.E(rememberedNavigateUp);
                }
                util.fp.a onNavigateUp = (util.fp.a) rememberedNavigateUp;
                util.S0.b actions;
                // The a flag of the cancellation state's M.c value picks the actions: a composable
                // built from wishNameValidationFlow when true, the fixed util.wj.a.a when false.
                // Each branch opens and closes its own keyed group, so the slot layout stays
                // consistent when the flag flips.
                if (((M.c) addWishCancellation.getValue()).a) {
                    composer.L(1910251088);
                    actions = util.S0.c.b(-2120333522, new util.Cd.f(wishNameValidationFlow, 3), composer);
                    composer.D();
                } else {
                    composer.L(1910688622);
                    composer.D();
                    actions = util.wj.a.a;
                }
                n0.a.c config = new n0.a.c(null, 0L, onNavigateUp, false, actions, 10);
                // Closes the group opened with key -394096558 before the config is returned.
                composer.D();
                return config;
            }
        }
    }

    /**
     * Sets caseId to 1. The three state holders go into the generic fields and are cast back in
     * the default branch.
     */
    public AddWishLambda(l0 wishListsEnabledStateFlow, B wishNameValidationFlow, util.fp.a onFinish, l0 isMyQrCodeButtonVisible, l0 addWishCancellation) {
        this.caseId = 1;
        this.navController = wishListsEnabledStateFlow;
        this.state = wishNameValidationFlow;
        this.onFinish = onFinish;
        this.content = isMyQrCodeButtonVisible;
        this.modifier = addWishCancellation;
    }
}
