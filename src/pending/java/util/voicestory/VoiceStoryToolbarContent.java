/*
 * Destination content that resolves a VoiceStoryViewModel from the navigation back stack and
 * renders VoiceStoryScreen. It reads the page id from the entry's arguments and builds two
 * navigation callbacks from the controller. The same check-then-store pattern runs three times: a
 * new value is built and handed to composer.E only when the key check reports a change or
 * composer.g returns Composer.Companion.Empty; otherwise the value returned by composer.g is used.
 */
package util.voicestory;

import android.os.BaseBundle;

import util.animation.ContentScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.navigation2.StringRouteActions;
import util.runtime.Composer;
import util.settings.SettingsCallbacks;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodellookup.ViewModelLookup;
import util.viewmodels.ViewModelFactories;
import util.callbacks3.VoiceStoryViewModel;

/**
 * Content of a sharedToolbarComposable destination that shows a voice story page.
 */
public final class VoiceStoryToolbarContent implements Function4 {
    public final NavHostController navController;
    public final Function0 onBack;
    public final String pageId;
    public final String title;

    public VoiceStoryToolbarContent(
        NavHostController navController,
        Function0 onBack,
        String pageId,
        String title
    ) {
        this.navController = navController;
        this.onBack = onBack;
        this.pageId = pageId;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scaffoldParamsObj, Object backStackEntryObj, Object composerObj, Object changedObj) {
        ContentScope scaffoldParams = (ContentScope) scaffoldParamsObj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        Intrinsics.checkNotNullParameter(scaffoldParams, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        // The voice entry is keyed on this destination's back stack entry, so it is looked up
        // again when the entry changes.
        boolean entryChanged = composer.K(backStackEntry);
        Object voiceEntry = composer.g();
        NavHostController navController = this.navController;
        Composer.Companion.a empty = Composer.Companion.Empty;
        if (entryChanged || voiceEntry == empty) {
            voiceEntry = navController.b("voice");
            composer.E(voiceEntry);
        }

        // The view model is scoped to the "voice" graph entry
        NavBackStackEntry voiceGraphEntry = (NavBackStackEntry) voiceEntry;
        ViewModelFactory factory = ViewModelFactories.createFactory(composer, 1890788296, voiceGraphEntry, composer, 1729797275);
        // navController.b may return null; in that case the empty creation extras are used instead
        // of the entry's own.
        CreationExtras extras = voiceGraphEntry != null ? voiceGraphEntry.e() : CreationExtras.Empty.INSTANCE;
        VoiceStoryViewModel viewModel = (VoiceStoryViewModel) ViewModelLookup.viewModel(VoiceStoryViewModel.class, voiceGraphEntry, factory, extras, composer);

        BaseBundle args = backStackEntry.h.a();
        // The page id is 0 when the entry has no arguments, and it is also 0 when the bundle lacks
        // the key, because BaseBundle.getInt defaults to 0.
        int pageId = args != null ? args.getInt("voiceStoryPageId") : 0;

        // Both callbacks are keyed on the controller, so they are rebuilt only when a different
        // controller is passed.
        boolean controllerChanged = composer.l(navController);
        Object onNavigateValue = composer.g();
        if (controllerChanged || onNavigateValue == empty) {
            onNavigateValue = new SettingsCallbacks(navController, 2);
            composer.E(onNavigateValue);
        }
        Function1 onNavigateToPage = (Function1) onNavigateValue;

        boolean controllerChangedAgain = composer.l(navController);
        Object onActionValue = composer.g();
        if (controllerChangedAgain || onActionValue == empty) {
            onActionValue = new StringRouteActions(navController, 1);
            composer.E(onActionValue);
        }
        Function1 onAction = (Function1) onActionValue;

        // The int page id from the arguments goes in second position, while the two strings held
        // by this object go in fourth and fifth. The modifier is null and the changed flags are 0.
        VoiceStoryScreenKt.VoiceStoryScreen(
            navController,
            pageId,
            this.onBack,
            this.pageId,
            this.title,
            onNavigateToPage,
            null,
            viewModel,
            onAction,
            composer,
            0
        );

        return Unit.INSTANCE;
    }
}
