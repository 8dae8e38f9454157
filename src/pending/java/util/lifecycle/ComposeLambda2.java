/*
 * Two-argument callback chosen by index that receives an h and a Number. Depending on the case, it
 * builds a top-bar configuration, reads the toolbar state from a basket view-state holder, or
 * calls the sign-up, ongoing due diligence or PIN loading-indicator functions. Cases 0, 2 and 3
 * reuse the object returned by g() for each callback they pass on. They build a new one and hand
 * it to E only when l(captured) is true or g() returned the empty marker. Cases 2 to 4 do their
 * work only when C returns true, and otherwise call w.
 */
package util.lifecycle;

import com.mivarex.cyrazo.android.ongoingduediligence.CompleteFunctionReference;
import com.mivarex.cyrazo.android.ongoingduediligence.ForceUpdateFunctionReference;
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity;

import util.K0.h;
import util.K0.h$a$a;
import util.K0.q1;
import util.Qo.C;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.sourceoffunds.OngoingDueDiligenceScreenKt;
import util.consent.LazyActionRunner;
import util.pinentry.PinEntryViewState;
import util.basket2.ShoppingBasketViewState;
import util.navigation2.SignUpNavigationKt;
import util.appbar.TopBarModel;
import util.userlogin.ui.PinResultHandler;
import util.userlogin.ui.UserLoginFragment;

public final class ComposeLambda2 implements util.fp.p {
    public final int index;
    public final Object captured;

    public ComposeLambda2(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h$a$a empty = util.K0.h.a.a;
        switch (this.index) {
            case 0: {
                InfoCardViewModel viewModel = (InfoCardViewModel) this.captured;
                h composer = (h) obj;
                ((Number) obj2).getClass();
                // The L call at the start of this case is matched by D just before the return.
                composer.L(-390330802);
                boolean changed = composer.l(viewModel);
                Object remembered = composer.g();
                if (changed || remembered == empty) {
                    // The back action is ActionLambda0 case 0, which starts NavigateBackTask for
                    // this view model.
                    remembered = new ActionLambda0(viewModel, 0);
                    composer.E(remembered);
                }
                util.fp.a onNavigateBack = (util.fp.a) remembered;
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onNavigateBack, true, null, 19);
                composer.D();
                return defaultConfig;
            }
            case 1: {
                q1 state = (q1) this.captured;
                h composer2 = (h) obj;
                ((Number) obj2).getClass();
                composer2.L(321553847);
                // toolbarState is read from the value q1 holds at this call, so each call reflects
                // the latest ShoppingBasketViewState.
                TopBarModel.TopBarConfig toolbarState = ((ShoppingBasketViewState) state.getValue()).toolbarState;
                composer2.D();
                return toolbarState;
            }
            case 2: {
                UserLoginFragment userLoginFragment = (UserLoginFragment) this.captured;
                h composer3 = (h) obj;
                int $changed = ((Number) obj2).intValue();
                // C receives bit 0 of $changed and whether the low two bits differ from 2. A
                // $changed of 2 gives false as the second argument, while 0, 1 or 3 give true.
                if (composer3.C($changed & 1, ($changed & 3) != 2)) {
                    boolean changed2 = composer3.l(userLoginFragment);
                    Object remembered2 = composer3.g();
                    if (changed2 || remembered2 == empty) {
                        // Wraps the fragment's navigateToLoginScreen, which takes a String and
                        // returns void, as a one-argument callback. The name and descriptor
                        // strings identify that method.
                        remembered2 = new PinResultHandler(1, userLoginFragment, UserLoginFragment.class, "navigateToLoginScreen", "navigateToLoginScreen(Ljava/lang/String;)V", 0);
                        composer3.E(remembered2);
                    }
                    util.fp.l navigateToLogin = (util.fp.l) ((util.np.g) remembered2);
                    boolean changed3 = composer3.l(userLoginFragment);
                    Object remembered3 = composer3.g();
                    if (changed3 || remembered3 == empty) {
                        // The sign-in callback is ActionLambda case 2, which builds the startup
                        // destination in sign-in mode for this fragment.
                        remembered3 = new ActionLambda(userLoginFragment, 2);
                        composer3.E(remembered3);
                    }
                    util.fp.a navigateToSignIn = (util.fp.a) remembered3;
                    boolean changed4 = composer3.l(userLoginFragment);
                    Object remembered4 = composer3.g();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new LazyActionRunner(userLoginFragment, 4);
                        composer3.E(remembered4);
                    }
                    // The three callbacks go to SignUpNavigation in this order: login, sign-in,
                    // then the LazyActionRunner built with 4.
                    SignUpNavigationKt.SignUpNavigation(navigateToLogin, navigateToSignIn, (util.fp.a) remembered4, null, null, null, composer3, 0);
                } else {
                    composer3.w();
                }
                return C.a;
            }
            case 3: {
                final OngoingDueDiligenceActivity ongoingDueDiligenceActivity = (OngoingDueDiligenceActivity) this.captured;
                h composer4 = (h) obj;
                int $changed2 = ((Number) obj2).intValue();
                int i = OngoingDueDiligenceActivity.$stable;
                if (composer4.C($changed2 & 1, ($changed2 & 3) != 2)) {
                    boolean changed5 = composer4.l(ongoingDueDiligenceActivity);
                    Object remembered5 = composer4.g();
                    if (changed5 || remembered5 == empty) {
                        // The activity's complete() and navigateToForceUpdate() are wrapped as
                        // no-argument callbacks. Each is rebuilt only when l(activity) is true or
                        // g() yields the empty marker.
                        remembered5 = new CompleteFunctionReference(0, ongoingDueDiligenceActivity, OngoingDueDiligenceActivity.class, "complete", "complete()V", 0);
                        composer4.E(remembered5);
                    }
                    util.fp.a complete = (util.fp.a) ((util.np.g) remembered5);
                    boolean changed6 = composer4.l(ongoingDueDiligenceActivity);
                    Object remembered6 = composer4.g();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ForceUpdateFunctionReference(0, ongoingDueDiligenceActivity, OngoingDueDiligenceActivity.class, "navigateToForceUpdate", "navigateToForceUpdate()V", 0);
                        composer4.E(remembered6);
                    }
                    OngoingDueDiligenceScreenKt.OngoingDueDiligenceScreen(complete, (util.fp.a) ((util.np.g) remembered6), null, null, null, composer4, 0);
                } else {
                    composer4.w();
                }
                return C.a;
            }
            // The default case, for index 4 or above, shows the loading indicator using isLoading
            // as read at this call, with the modifier built from 1.0f.
            default: {
                PinEntryViewState pinEntryViewState = (PinEntryViewState) this.captured;
                h composer5 = (h) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (composer5.C($changed3 & 1, ($changed3 & 3) != 2)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(pinEntryViewState.isLoading, modifier, 0L, true, 0L, null, composer5, 3504, 48);
                } else {
                    composer5.w();
                }
                return C.a;
            }
        }
    }
}
