/*
 * Provides two scaffold body callbacks, chosen by kind, that take the scaffold's PaddingValues, a
 * Composer and change flags. Kind 0 pads its content and consumes the same insets. It then hosts
 * the sign-up navigation graph with the SignUpCountrySelectorRoute class, a remembered close
 * callback and a remembered graph builder. Any other kind renders the wish list, padding only the
 * top and converting the int in a MutableIntState to dp through LocalDensity. It also passes a
 * remembered WishListCallback and WishListSelectionCallback. Each remembered object is rebuilt
 * only when one of its keys changes or its slot is still empty.
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.signup.ui.SignUpCountrySelectorRoute;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.kotlinbase.Unit;
import util.layout.PaddingValues;
import util.layout.WindowInsetsPadding;
import util.navigation.NavHostController;
import util.platform.CompositionLocals;
import util.reflect.KClass;
import util.runtime.Composer;
import util.runtime.EmptySentinel;
import util.runtime.MutableIntState;
import util.runtime.MutableState;
import util.runtime.State;
import util.unit.Density;
import util.wishlist.WishListActions;
import util.wishlist.WishListCallback;
import util.wishlist.WishListContentKt;
import util.wishlist.WishListSelectionCallback;
import util.wishlist.WishListUiState;
import util.Kj.WishListViewModel;

public final class RouteContentLambda implements Function3 {
    /**
     * These slots change type with kind. For kind 0, handler2, callback2 and state2 hold the
     * NavHostController, the SignUpSharedViewModel and a Function1. Otherwise they hold the
     * WishListViewModel, a State of WishListUiState and WishListActions. state is a MutableState
     * for kind 0 but is cast to MutableIntState otherwise.
     */
    public final Function0 callback;
    public final Object callback2;
    public final Function0 handler;
    public final Object handler2;
    public final int kind;
    public final MutableState state;
    public final Object state2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit item = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final NavHostController navHostController = (NavHostController) this.handler2;
                final SignUpSharedViewModel signUpSharedViewModel = (SignUpSharedViewModel) this.callback2;
                final Function1 function1 = (Function1) this.state2;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller's flags carry nothing for paddingValues, the composer is asked
                // whether it changed. For example, flags 0 become 4 if the padding changed and 2
                // if it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Trace: flags 2 give 2 & 19 = 2, which is not 18, so the second argument is true,
                // while flags 18 make it false. The body is composed only when isSkipping returns
                // true; otherwise the composer skips to the end of the group.
                if (composer.isSkipping(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The padding is applied to the modifier and then passed with the same values
                    // to consumeWindowInsets.
                    Modifier dVarConsumeWindowInsets = WindowInsetsPadding.consumeWindowInsets(PaddingKt.padding(Modifier.Companion.INSTANCE, paddingValues), paddingValues);
                    KClass orCreateKotlinClass = Reflection.factory.getOrCreateKotlinClass(SignUpCountrySelectorRoute.class);
                    boolean zChanged = composer.changedInstance(signUpSharedViewModel) | composer.changedInstance(navHostController);
                    Object objRememberedValue = composer.rememberedValue();
                    MutableState mutableState = this.state;
                    EmptySentinel empty = Composer.Companion.Empty;
                    // The close callback also captures mutableState but is keyed only on the view
                    // model and navigator, so a new state object on its own does not rebuild it.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SignUpCloseCallback(signUpSharedViewModel, navHostController, mutableState, 0);
                        composer.updateRemembered(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // The graph builder captures six inputs but is keyed on five: navigator, view
                    // model, function1, callback and handler. mutableState is again not a key.
                    boolean zChanged2 = composer.changedInstance(navHostController) | composer.changedInstance(signUpSharedViewModel) | composer.changed(function1);
                    Function0 function02 = this.callback;
                    boolean zChanged3 = zChanged2 | composer.changed(function02);
                    Function0 function03 = this.handler;
                    boolean zChanged4 = zChanged3 | composer.changed(function03);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == empty) {
                        SignUpNavGraphContent graphContent = new SignUpNavGraphContent(navHostController, signUpSharedViewModel, function1, function02, function03, mutableState);
                        composer.updateRemembered(graphContent);
                        objRememberedValue2 = graphContent;
                    }
                    SignUpNavigationKt.SignUpNavHost(navHostController, orCreateKotlinClass, function0, dVarConsumeWindowInsets, (Function1) objRememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            default:
                final WishListViewModel wishListViewModel = (WishListViewModel) this.handler2;
                final State state = (State) this.callback2;
                final WishListActions wishListActions = (WishListActions) this.state2;
                final MutableIntState mutableIntState = (MutableIntState) this.state;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                if (composer2.isSkipping(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // Only the scaffold's top padding is used; start, end and bottom are given 0.
                    float fCalculateTopPadding = paddingValues2.calculateTopPadding();
                    Modifier dVarK = PaddingKt.paddingDefault(Modifier.Companion.INSTANCE, 0.0f, fCalculateTopPadding, 0.0f, 0.0f, 13);
                    // The UI state and the int are read afresh on each composition of this body.
                    WishListUiState value = (WishListUiState) state.getValue();
                    int intValue = mutableIntState.getIntValue();
                    float toDp = ((Density) composer2.consume(CompositionLocals.LocalDensity)).toDp(intValue);
                    // The list callback is keyed on view model, state, actions and callback. The
                    // selection callback below drops state and adds handler.
                    boolean zChanged5 = composer2.changedInstance(wishListViewModel) | composer2.changed(state) | composer2.changedInstance(wishListActions);
                    Function0 function04 = this.callback;
                    boolean zChanged6 = zChanged5 | composer2.changed(function04);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    EmptySentinel empty2 = Composer.Companion.Empty;
                    if (zChanged6 || objRememberedValue3 == empty2) {
                        objRememberedValue3 = new WishListCallback(0, wishListViewModel, function04, state, wishListActions);
                        composer2.updateRemembered(objRememberedValue3);
                    }
                    Function0 function05 = (Function0) objRememberedValue3;
                    boolean zChanged7 = composer2.changedInstance(wishListViewModel) | composer2.changedInstance(wishListActions);
                    Function0 function06 = this.handler;
                    boolean zChanged8 = zChanged7 | composer2.changed(function06) | composer2.changed(function04);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue4 == empty2) {
                        objRememberedValue4 = new WishListSelectionCallback(wishListViewModel, wishListActions, function06, function04);
                        composer2.updateRemembered(objRememberedValue4);
                    }
                    // CyrazoImage.$stable is passed as the flags argument.
                    WishListContentKt.WishListContent(value, dVarK, function05, (Function1) objRememberedValue4, toDp, composer2, CyrazoImage.$stable, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return item;
        }
    }

    /**
     * kind picks the branch in invoke. The three Object parameters fill handler2, callback2 and
     * state2 in that order, so callers must order them to match the casts of the chosen kind.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Function0 function0, Function0 function02, MutableState mutableState, int i) {
        this.kind = i;
        this.handler2 = obj;
        this.callback2 = obj2;
        this.state2 = obj3;
        this.callback = function0;
        this.handler = function02;
        this.state = mutableState;
    }
}
