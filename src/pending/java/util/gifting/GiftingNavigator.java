/*
 * Provides destination content for the gifting flow and related screens as one Function4 keyed by
 * kind. It is called with the animated scope, the back-stack entry, the Composer and the changed
 * flags. Kind 0 shows the gift preview, taking its GiftConfigState from the gifting root entry,
 * with remembered continue and back callbacks. Kind 1 renders shared toolbar content, and any
 * other kind shows a finish screen with a remembered back action. Remembered values are created
 * only when their key changed or their slot is empty, so the callbacks stay the same objects
 * across recompositions.
 */
package util.gifting;

import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.landing.BackNavAction;
import util.composeargs.ComposableArgs;
import util.composehelpers.ComposeHelpers;
import util.creation.CreationExtras;
import util.infocard3.FinishScreenHost;
import util.functions.Function0;
import util.functions.Function4;
import util.gifting6.GiftConfigState;
import util.giftpreview.GiftPreviewKt;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.toolbar.ToolbarController;
import util.toolbarargs.ToolbarArgs;
import util.toolbarcontent.SharedToolbarContentKt;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodels.ViewModels;

public final class GiftingNavigator implements Function4 {
    public final int kind;
    public final Object target;

    public GiftingNavigator(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavController) this.target;
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer p = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                boolean changed = p.changed(it);
                Object rootEntry = p.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                // The root entry is looked up again only when the current back-stack entry changed
                // or nothing was remembered yet; otherwise the stored entry is reused.
                if (changed || rootEntry == empty) {
                    rootEntry = navController.getBackStackEntry("Gifting_ROOT/{p2pOptions}");
                    p.updateRememberedValue(rootEntry);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rootEntry;
                // The view model is resolved against the root entry, not the current one, so every
                // screen that resolves GiftConfigState from "Gifting_ROOT/{p2pOptions}" gets the
                // same state holder.
                ViewModelFactory viewModelFactory = ComposeHelpers.createViewModelFactory(p, 1890788296, parentEntry, p, 1729797275);
                // When there is no parent entry, empty creation extras are used.
                CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                GiftConfigState giftConfigState = (GiftConfigState) ViewModels.get(GiftConfigState.class, parentEntry, viewModelFactory, creationExtras, p);
                boolean navChanged = p.changedInstance(navController);
                Object onContinue = p.rememberedValue();
                // Each rememberedValue call reads the next slot, so these remember steps must keep
                // this order for the stored callbacks to line up on recomposition.
                if (navChanged || onContinue == empty) {
                    // Continue navigates to the greeting step through GiftingCallbacks kind 0, and
                    // back pops the stack through GiftingActions kind 0.
                    onContinue = new GiftingCallbacks(navController, 0);
                    p.updateRememberedValue(onContinue);
                }
                Function0 onContinueAction = (Function0) onContinue;
                boolean navChangedAgain = p.changedInstance(navController);
                Object onBack = p.rememberedValue();
                if (navChangedAgain || onBack == empty) {
                    onBack = new GiftingActions(navController, 0);
                    p.updateRememberedValue(onBack);
                }
                GiftPreviewKt.PreviewGiftScreen(onContinueAction, (Function0) onBack, giftConfigState, null, null, p, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ToolbarController toolbarController = (ToolbarController) this.target;
                SharedToolbarScope history = (SharedToolbarScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // ToolbarArgs.check validates the receiver and the entry before the content is
                // drawn from the stored toolbar controller.
                ToolbarArgs.check((Integer) obj4, history, "$this$sharedToolbarComposable", entry, "it");
                SharedToolbarContentKt.SharedToolbarContent(toolbarController, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = (NavHostController) this.target;
                AnimatedScope composable2 = (AnimatedScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer p10 = (Composer) obj3;
                ComposableArgs.check((Integer) obj4, composable2, "$this$composable", it2, "it");
                boolean changed = p10.changedInstance(navHostController);
                Object onBack = p10.rememberedValue();
                // The back action is rebuilt only when the host controller instance changes or the
                // slot is empty.
                if (changed || onBack == Composer.Companion.Empty) {
                    onBack = new BackNavAction(navHostController, 0);
                    p10.updateRememberedValue(onBack);
                }
                FinishScreenHost.showFinishScreen((Function0) onBack, null, p10, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
