package util.wishlist7;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.Bh.n0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import util.wishlist6.B;
import util.wishlist6.M;

/**
 * Two lambdas in one class; caseId picks the body, and the shared fields hold different types per
 * case.
 */
public final class AddWishLambda implements Function2 {
    public final int caseId;

    public final Object navController;

    public final Object state;

    public final kotlin.jvm.functions.Function0 onFinish;

    public final Object content;

    public final Object modifier;

    public AddWishLambda(NavHostController navController, String state, kotlin.jvm.functions.Function0 onFinish, Function2 content, Modifier modifier, int i) {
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
                NavHostController navController = (NavHostController) this.navController;
                String sharedText = (String) this.state;
                Function2 onNavigateToPermission = (Function2) this.content;
                Modifier modifier = (Modifier) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // q.j(1) forces the restarted AddWishScreen to recompose instead of skipping.
                int changed = q.j(1);
                AddWishScreenKt.AddWishScreen(navController, sharedText, this.onFinish, onNavigateToPermission, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The second case reuses fields: navController, state, content and modifier hold
                // the four state objects from the second constructor.
                State wishListsEnabledStateFlow = (State) this.navController;
                B wishNameValidationFlow = (B) this.state;
                MutableState isMyQrCodeButtonVisible = (MutableState) this.content;
                State addWishCancellation = (State) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-394096558);
                // K() and l() compare the current values with the remembered ones; or-ing them
                // forces every comparison to run.
                boolean stateChanged = composer.changed(wishListsEnabledStateFlow) | composer.changedInstance(wishNameValidationFlow);
                kotlin.jvm.functions.Function0 finish = this.onFinish;
                boolean anyChanged = stateChanged | composer.changed(finish);
                Object rememberedNavigateUp = composer.rememberedValue();
                // The up-navigation callback is rebuilt only when its captured inputs change or
                // the slot is empty.
                if (anyChanged || rememberedNavigateUp == androidx.compose.runtime.Composer.a.a) {
                    rememberedNavigateUp = new util.wj.d(isMyQrCodeButtonVisible, wishListsEnabledStateFlow, finish, wishNameValidationFlow);
                    composer.updateRememberedValue(rememberedNavigateUp);
                }
                kotlin.jvm.functions.Function0 onNavigateUp = (kotlin.jvm.functions.Function0) rememberedNavigateUp;
                androidx.compose.runtime.internal.ComposableLambdaImpl actions;
                // The actions slot is filled only while the cancellation state is set; otherwise a
                // shared empty composable is used.
                if (((M.c) addWishCancellation.getValue()).a) {
                    // Each branch opens and closes its own keyed group so the slot tables stay
                    // aligned whichever branch runs.
                    composer.startReplaceGroup(1910251088);
                    actions = util.S0.c.b(-2120333522, new util.Cd.f(wishNameValidationFlow, 3), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1910688622);
                    composer.endReplaceGroup();
                    actions = util.wj.a.a;
                }
                // Toolbar config with no title and the default colour (0L).
                n0.a.c config = new n0.a.c(null, 0L, onNavigateUp, false, actions, 10);
                composer.endReplaceGroup();
                return config;
            }
        }
    }

    public AddWishLambda(MutableState wishListsEnabledStateFlow, B wishNameValidationFlow, kotlin.jvm.functions.Function0 onFinish, MutableState isMyQrCodeButtonVisible, MutableState addWishCancellation) {
        this.caseId = 1;
        this.navController = wishListsEnabledStateFlow;
        this.state = wishNameValidationFlow;
        this.onFinish = onFinish;
        this.content = isMyQrCodeButtonVisible;
        this.modifier = addWishCancellation;
    }
}
