package util.voicestory;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import util.navigation2.StringRouteActions;
import androidx.compose.runtime.Composer;
import util.settings.SettingsCallbacks;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import util.viewmodelcompose.ViewModelProviderKt;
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
        AnimatedContentScope scaffoldParams = (AnimatedContentScope) scaffoldParamsObj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        Intrinsics.checkNotNullParameter(scaffoldParams, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        // The "voice" graph entry is cached in the composer and looked up again only when
        // backStackEntry changes or nothing is cached yet.
        boolean entryChanged = composer.changed(backStackEntry);
        Object voiceEntry = composer.rememberedValue();
        NavHostController navController = this.navController;
        Composer.Companion.a empty = Composer.Companion.Empty;
        if (entryChanged || voiceEntry == empty) {
            // The view model is tied to the "voice" graph's back stack entry, so every page in
            // that graph shares one instance.
            voiceEntry = navController.b("voice");
            composer.updateRememberedValue(voiceEntry);
        }

        // The view model is scoped to the "voice" graph entry
        NavBackStackEntry voiceGraphEntry = (NavBackStackEntry) voiceEntry;
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(composer, 1890788296, voiceGraphEntry, composer, 1729797275);
        // With no graph entry, empty creation extras are used.
        CreationExtras extras = voiceGraphEntry != null ? voiceGraphEntry.e() : CreationExtras.Empty.INSTANCE;
        VoiceStoryViewModel viewModel = (VoiceStoryViewModel) ViewModelProviderKt.viewModel(VoiceStoryViewModel.class, voiceGraphEntry, factory, extras, composer);

        BaseBundle args = backStackEntry.h.a();
        // A missing arguments bundle gives page id 0; getInt also returns 0 when the key is
        // absent.
        int pageId = args != null ? args.getInt("voiceStoryPageId") : 0;

        // Each callback is cached and rebuilt only when navController changes, so the screen
        // receives stable lambdas across recompositions.
        boolean controllerChanged = composer.changedInstance(navController);
        Object onNavigateValue = composer.rememberedValue();
        if (controllerChanged || onNavigateValue == empty) {
            onNavigateValue = new SettingsCallbacks(navController, 2);
            composer.updateRememberedValue(onNavigateValue);
        }
        Function1 onNavigateToPage = (Function1) onNavigateValue;

        // Each remembered slot needs its own change check, because every check consumes one slot
        // in the composer's order.
        boolean controllerChangedAgain = composer.changedInstance(navController);
        Object onActionValue = composer.rememberedValue();
        if (controllerChangedAgain || onActionValue == empty) {
            onActionValue = new StringRouteActions(navController, 1);
            composer.updateRememberedValue(onActionValue);
        }
        Function1 onAction = (Function1) onActionValue;

        // Argument order matters: the int pageId comes from the route, while this.pageId and
        // this.title are the captured strings.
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
