/*
 * Composable destination content that holds one function and a kind code. Kind 0 shows the
 * bank-account name screen, and any other kind shows the loyalty code screen. Each screen is
 * handed the held function after a kind-specific cast.
 */
package util.cardsandaccounts;

import util.kotlin.Unit;
import util.actions3.EffectRunner;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.checks.ArgumentChecker;
import util.toolbar.ToolbarArguments;
import util.currency3.CallbackLambda;
import util.functions.Function0;
import util.functions.Function4;
import util.bankaccount.name.BankAccountDetailsNameScreenKt;
import util.loyalty3.LoyaltyCodeComposables;

public final class ComposableWrapperLambda implements Function4 {
    /**
     * Holds the object passed to the screen: an EffectRunner for kind 0 and a CallbackLambda for
     * the other kind. The cast fails if the stored function is not of that type.
     */
    public final Function0 $accountDetailsScreenContent;
    public final int kind;

    public ComposableWrapperLambda(int i, Function0 block) {
        this.kind = i;
        this.$accountDetailsScreenContent = block;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object $composer, Object changed) {
        switch (this.kind) {
            case 0:
                EffectRunner $accountDetailsScreenContent = (EffectRunner) this.$accountDetailsScreenContent;
                SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer2 = (Composer) $composer;
                // Kind 0 expects a shared-toolbar receiver, while the other kind expects a plain
                // animated scope. The lambda must therefore be registered on a destination builder
                // that supplies the matching receiver, or the cast throws.
                ToolbarArguments.checkArguments((Integer) changed, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
                BankAccountDetailsNameScreenKt.BankAccountDetailsNameScreen($accountDetailsScreenContent, null, null, $composer2, 0);
                return Unit.INSTANCE;
            default:
                CallbackLambda $accountDetailsScreenContent2 = (CallbackLambda) this.$accountDetailsScreenContent;
                AnimatedScope composable = (AnimatedScope) receiver;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer3 = (Composer) $composer;
                ArgumentChecker.checkArguments((Integer) changed, composable, "$this$composable", it2, "it");
                LoyaltyCodeComposables.LoyaltyCodeScreen($accountDetailsScreenContent2, null, null, $composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
