/*
 * Groups ten callbacks behind one Function1, selected by kind in invoke. They cover a NavHost
 * slide-in transition, semantics setup, navigation and popUpTo options, a view-model initializer,
 * a log entry id getter and a graphics-layer offset. NavHostKt.NavHost remembers kind 0 as its
 * pop-enter transition. Kinds 2 and 5 hand ActionsNotificationQueryLambda instances to popUpTo,
 * and both of those instances set inclusive to false.
 */
package util.navigation;

import util.Results.Unit;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.InitialOffsetLambda;
import util.functions.Function1;
import util.graphics.LayerScope;
import util.internal.Intrinsics;
import util.lifecycle.SavedStateHandleSupport;
import util.navargs.NavigationTransitions;
import util.navcommon.NavOptionsBuilder;
import util.navcommon.PopUpToBuilder;
import util.navcompose.BackStackEntryState;
import util.semantics.SemanticsFlags;
import util.semantics.SemanticsPropertyReceiver;
import util.debuglog.UiLogEntry;
import util.viewmodel.CreationExtras;

public final class CurrencyCalculatorNavLambda implements Function1 {
    public final int kind;

    public CurrencyCalculatorNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Same call shape as RecentInteractionQueryLambda kind 0, except that the first
                // argument is 1 instead of 0.
                return scope.slideIntoContainer(1, androidx.compose.animation.core.a.d(300, 0, null, 6), InitialOffsetLambda.INSTANCE);
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsFlags.applyDefault(receiver);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                // Default options are applied first, then the pop target.
                // ActionsNotificationQueryLambda kind 1 clears inclusive, so the currency
                // calculator entry itself stays on the back stack.
                navOptionsBuilder.popUpTo("currency_calculator/{origin}/{initial_amount}", new ActionsNotificationQueryLambda(1));
                return Unit.INSTANCE;
            case 3:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Inclusive true also pops the named destination, unlike kind 4, which keeps it.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 4:
                ((PopUpToBuilder) obj).inclusive = false;
                return Unit.INSTANCE;
            case 5:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Pops back to the groups destination without removing it, through
                // ActionsNotificationQueryLambda kind 4.
                navOptionsBuilder2.popUpTo("groups", new ActionsNotificationQueryLambda(4));
                return Unit.INSTANCE;
            case 6:
                CreationExtras creationExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
                // Each time the initializer runs, a saved state handle is built from the creation
                // extras and wrapped in a new IdViewModel.
                return new BackStackEntryState.IdViewModel(SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            case 7:
                UiLogEntry uiLogEntry = (UiLogEntry) obj;
                Intrinsics.checkNotNullParameter(uiLogEntry, "item");
                return uiLogEntry.id;
            case 8:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Both offsets go through toPx. If toPx scales by 2, the layer moves by -24 on X
                // and 1 on Y, and then its rotation is set to -5.
                layerScope.setTranslationX(-layerScope.toPx(12.0f));
                layerScope.setTranslationY(layerScope.toPx(0.5f));
                layerScope.setRotation(-5.0f);
                return Unit.INSTANCE;
            default:
                // Identical to kind 1, so every kind outside 0 to 8 applies the default semantics.
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsFlags.applyDefault(receiver2);
                return Unit.INSTANCE;
        }
    }
}
