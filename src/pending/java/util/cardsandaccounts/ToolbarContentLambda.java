/*
 * Four-parameter composable lambda with two unrelated kinds that share two Object fields. Kind 0
 * is the content of the card-details destination. It remembers a back callback built from the
 * handler and a name-card callback built from the controller, then passes both with the controller
 * to the screen. Any other kind is AnimatedContent content that draws one character as text in the
 * stored font weight and style.
 */
package util.cardsandaccounts;

import util.kotlin.Unit;
import util.font.FontWeight;
import util.text.TextStyle2;
import util.zoom.TextComposable;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.benefits2.LambdaAdapter;
import util.carddetails.CardDetailsScreenKt;
import util.jvm.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.actions3.EffectRunner;

public final class ToolbarContentLambda implements Function4 {
    /**
     * An EffectRunner for kind 0 and a TextStyle2 for the other kind.
     */
    public final Object callback;
    public final int kind;
    /**
     * The navigation controller for kind 0 and a FontWeight for the other kind.
     */
    public final Object navigator;

    public ToolbarContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.navigator = obj;
        this.callback = obj2;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object it, Object changed) {
        switch (this.kind) {
            case 0:
                NavHostController navigator = (NavHostController) this.navigator;
                EffectRunner callback = (EffectRunner) this.callback;
                SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer $composer = (Composer) it;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The back callback is keyed on the handler's identity, so any new handler
                // instance rebuilds it.
                boolean l0 = $composer.changedInstance(callback);
                Object itBackStackEntry = $composer.rememberedValue();
                Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
                if (l0 || itBackStackEntry == composerEmpty) {
                    itBackStackEntry = new LambdaAdapter(callback, 1);
                    $composer.updateRememberedValue(itBackStackEntry);
                }
                Function0 onBack = (Function0) itBackStackEntry;
                boolean navigatorChanged = $composer.changed(navigator);
                Object nameCardAction = $composer.rememberedValue();
                if (navigatorChanged || nameCardAction == composerEmpty) {
                    // BoxNavCallback kind 0 marshals NameCardArguments into the CAA_NameCard
                    // route, so the screen's name-card action opens that route.
                    nameCardAction = new BoxNavCallback(navigator, 0);
                    $composer.updateRememberedValue(nameCardAction);
                }
                CardDetailsScreenKt.CardDetailsScreen(navigator, onBack, (Function1) nameCardAction, null, null, $composer, 0);
                return Unit.INSTANCE;
            default:
                FontWeight fontWeight = (FontWeight) this.navigator;
                TextStyle2 textStyle = (TextStyle2) this.callback;
                AnimatedScope AnimatedContent = (AnimatedScope) receiver;
                // For AnimatedContent, the second argument is the target state, here a Character.
                // For example, 'x' is shown as the text "x".
                char charValue = ((Character) p1).charValue();
                Composer $composer2 = (Composer) it;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Only the text, font weight and style carry meaning here; the other positions
                // hold zeros, nulls and false.
                TextComposable.Text(String.valueOf(charValue), null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65502);
                return Unit.INSTANCE;
        }
    }
}
