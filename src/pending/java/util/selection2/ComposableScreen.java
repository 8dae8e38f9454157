/*
 * Serves as the content of a navigation destination. When invoked with an animated scope, a
 * back-stack entry, a composer and change flags, it builds four callbacks and passes them,
 * together with the stored screen content, to UnifiedSearchScreen. Three callbacks wrap the
 * adapter and one wraps the navigation controller. Each is kept in the composer's remembered
 * slots, so the same instance is reused across recompositions until its key changes. The four
 * remember blocks run in the same fixed order on every call.
 */
package util.selection2;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.callbacks2.SwitchActionLambda;
import util.consent12.UnifiedSearchAdapter;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.chat.gifts.ScreenContentLambda;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation6.UnifiedSearchInfoCardLambda;
import util.reactivation.ui.EventHandler;
import util.runtime.Composer;
import util.search.UnifiedSearchScreenKt;

public final class ComposableScreen implements Function4 {
    public final UnifiedSearchAdapter onNavigate;
    public final NavController navigator;
    public final ActionLambda screenContent;

    public ComposableScreen(UnifiedSearchAdapter onNavigate, NavController navigator, ActionLambda screenContent) {
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedScope $this$composable = (AnimatedScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final UnifiedSearchAdapter unifiedSearchAdapter = this.onNavigate;
        // A new SwitchActionLambda is made only on first composition (slot still Empty) or when
        // the adapter has changed; otherwise the stored instance is reused.
        boolean changed = $composer.changed(unifiedSearchAdapter);
        Object it$iv = $composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changed || it$iv == empty) {
            it$iv = new SwitchActionLambda(unifiedSearchAdapter, 9);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 actionCallback = (Function1) it$iv;
        // The adapter check is repeated because each remember block keys on the adapter
        // separately.
        boolean contentChanged = $composer.changed(unifiedSearchAdapter);
        Object contentValue = $composer.rememberedValue();
        if (contentChanged || contentValue == empty) {
            contentValue = new ScreenContentLambda(unifiedSearchAdapter, 3);
            $composer.updateRememberedValue(contentValue);
        }
        Function2 contentCallback = (Function2) contentValue;
        boolean eventChanged = $composer.changed(unifiedSearchAdapter);
        Object eventValue = $composer.rememberedValue();
        if (eventChanged || eventValue == empty) {
            eventValue = new EventHandler(unifiedSearchAdapter, 8);
            $composer.updateRememberedValue(eventValue);
        }
        Function1 eventCallback = (Function1) eventValue;
        final NavController localNavController = this.navigator;
        // The info-card callback keys on the navigation controller instance rather than the
        // adapter, so a new controller alone rebuilds it.
        boolean navigatorChanged = $composer.changedInstance(localNavController);
        Object rememberedValue = $composer.rememberedValue();
        if (navigatorChanged || rememberedValue == empty) {
            rememberedValue = new UnifiedSearchInfoCardLambda(localNavController, 1);
            $composer.updateRememberedValue(rememberedValue);
        }
        UnifiedSearchScreenKt.UnifiedSearchScreen(actionCallback, contentCallback, eventCallback, (Function4) rememberedValue, this.screenContent, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
