package util.lifecycle;

import com.mivarex.cyrazo.android.ongoingduediligence.CompleteFunctionReference;
import com.mivarex.cyrazo.android.ongoingduediligence.ForceUpdateFunctionReference;
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity;

import androidx.compose.runtime.Composer;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.sourceoffunds.OngoingDueDiligenceScreenKt;
import util.consent.LazyActionRunner;
import util.pinentry.PinEntryViewState;
import util.basket2.ShoppingBasketViewState;
import util.navigation2.SignUpNavigationKt;
import util.appbar.TopBarModel;
import util.userlogin.ui.PinResultHandler;
import util.userlogin.ui.UserLoginFragment;

/**
 * The index selects which captured object and composable body to use; every case casts the
 * captured object to its own type.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object captured;

    public ComposeLambda2(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The remembered-value sentinel; a slot holding it has never stored anything, so a new
        // callback is created.
        h$a$a empty = androidx.compose.runtime.Composer.a.a;
        switch (this.index) {
            case 0: {
                InfoCardViewModel viewModel = (InfoCardViewModel) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The group start marker must pair with the end call below so the slot table stays
                // balanced.
                composer.startReplaceGroup(-390330802);
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the view model instance changes, so
                // recompositions reuse the same lambda and do not invalidate the top bar.
                if (changed || remembered == empty) {
                    remembered = new ActionLambda0(viewModel, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onNavigateBack = (kotlin.jvm.functions.Function0) remembered;
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onNavigateBack, true, null, 19);
                composer.endReplaceGroup();
                return defaultConfig;
            }
            case 1: {
                State state = (State) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                composer2.startReplaceGroup(321553847);
                TopBarModel.TopBarConfig toolbarState = ((ShoppingBasketViewState) state.getValue()).toolbarState;
                composer2.endReplaceGroup();
                return toolbarState;
            }
            case 2: {
                UserLoginFragment userLoginFragment = (UserLoginFragment) this.captured;
                Composer composer3 = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // This mask uses 3 and 2 because these bodies take only the composer and flags,
                // with no receiver bit.
                if (composer3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    boolean changed2 = composer3.changedInstance(userLoginFragment);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Each callback is remembered in its own slot in this fixed order, so the
                        // order of these blocks must not change between compositions.
                        remembered2 = new PinResultHandler(1, userLoginFragment, UserLoginFragment.class, "navigateToLoginScreen", "navigateToLoginScreen(Ljava/lang/String;)V", 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 navigateToLogin = (kotlin.jvm.functions.Function1) ((kotlin.reflect.KFunction) remembered2);
                    boolean changed3 = composer3.changedInstance(userLoginFragment);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Index 2 of the action lambda opens the startup destination in sign-in
                        // mode.
                        remembered3 = new ActionLambda(userLoginFragment, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 navigateToSignIn = (kotlin.jvm.functions.Function0) remembered3;
                    boolean changed4 = composer3.changedInstance(userLoginFragment);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new LazyActionRunner(userLoginFragment, 4);
                        composer3.updateRememberedValue(remembered4);
                    }
                    SignUpNavigationKt.SignUpNavigation(navigateToLogin, navigateToSignIn, (kotlin.jvm.functions.Function0) remembered4, null, null, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final OngoingDueDiligenceActivity ongoingDueDiligenceActivity = (OngoingDueDiligenceActivity) this.captured;
                Composer composer4 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                int i = OngoingDueDiligenceActivity.$stable;
                if (composer4.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    boolean changed5 = composer4.changedInstance(ongoingDueDiligenceActivity);
                    Object remembered5 = composer4.rememberedValue();
                    // Function references to the activity are remembered so the screen gets stable
                    // callbacks across recompositions.
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new CompleteFunctionReference(0, ongoingDueDiligenceActivity, OngoingDueDiligenceActivity.class, "complete", "complete()V", 0);
                        composer4.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 complete = (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) remembered5);
                    boolean changed6 = composer4.changedInstance(ongoingDueDiligenceActivity);
                    Object remembered6 = composer4.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ForceUpdateFunctionReference(0, ongoingDueDiligenceActivity, OngoingDueDiligenceActivity.class, "navigateToForceUpdate", "navigateToForceUpdate()V", 0);
                        composer4.updateRememberedValue(remembered6);
                    }
                    OngoingDueDiligenceScreenKt.OngoingDueDiligenceScreen(complete, (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) remembered6), null, null, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PinEntryViewState pinEntryViewState = (PinEntryViewState) this.captured;
                Composer composer5 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    // The loading indicator fills the full width; its visibility follows the pin
                    // entry state's loading flag.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(pinEntryViewState.isLoading, modifier, 0L, true, 0L, null, composer5, 3504, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
