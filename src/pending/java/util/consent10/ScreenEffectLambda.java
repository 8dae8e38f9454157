/*
 * Two unrelated callbacks share this Function2, chosen by the constructor used. Kind 0 is the
 * restart block ReadMoreScreen installs; it calls ReadMoreScreen again with the saved action,
 * modifier and view model. Kind 1 takes a float progress and launches a TransitionProgressLambda
 * coroutine in the saved scope with the transition state and back-stack entry.
 */
package util.consent10;

import androidx.compose.ui.Modifier;

import util.animation.TransitionState;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigationui.TransitionProgressLambda;
import util.profile.WishListAction;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.scope.BuildersKt;
import util.scope.CoroutineScope;

public final class ScreenEffectLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object extra;

    /**
     * Fixes kind to 0. The view model passed here may be the one ReadMoreScreen resolved as a
     * default.
     */
    public ScreenEffectLambda(WishListAction subject, Modifier state, ConsentViewModel extra, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    public ScreenEffectLambda(CoroutineScope subject, TransitionState state, NavBackStackEntry extra) {
        this.kind = 1;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object float0, Object float1) {
        switch (this.kind) {
            case 0:
            {
                WishListAction wishListAction = (WishListAction) this.subject;
                Modifier modifier = (Modifier) this.state;
                ConsentViewModel viewModel = (ConsentViewModel)this.extra;
                Composer composer = (Composer)float0;
                ((Integer) float1).intValue();
                ReadMoreScreenKt.ReadMoreScreen(wishListAction, modifier, viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            {
                CoroutineScope  coroutineScope = (CoroutineScope) this.subject;
                TransitionState w = (TransitionState) this.state;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.extra;
                // Only the first float is used, as the progress. The second is unboxed and
                // ignored, and a non-Float argument throws ClassCastException.
                float floatValue = ((Float) float0).floatValue();
                ((Float) float1).floatValue();
                BuildersKt.launch(coroutineScope, null, null, new TransitionProgressLambda(floatValue, w, navBackStackEntry, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
