/*
 * Two-argument composable lambda that stores every argument of a VoiceStoryNavigation call and
 * replays that call when invoked.
 */
package util.voicestory;

import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.callbacks3.VoiceStoryViewModel;

// Lambda for VoiceStoryNavigation(viewModel, navController, onBack, storyId, storyTitle, onNavigate, onAction, composer, changed)
public final class VoiceStoryContentLambda implements Function2 {
    public final VoiceStoryViewModel viewModel;
    public final NavHostController navController;
    public final Function0 onBack;
    public final String storyId;
    public final String storyTitle;
    public final Function1 onNavigate;
    public final Function1 onAction;
    /**
     * These are the changed flags captured when the lambda was built. They are reused on every
     * invocation instead of the incoming value.
     */
    public final int flags;

    public VoiceStoryContentLambda(
        VoiceStoryViewModel vm,
        NavHostController navController,
        Function0 onBack,
        String storyId,
        String storyTitle,
        Function1 onNavigate,
        Function1 onAction,
        int flags
    ) {
        this.viewModel       = vm;
        this.navController   = navController;
        this.onBack          = onBack;
        this.storyId         = storyId;
        this.storyTitle      = storyTitle;
        this.onNavigate      = onNavigate;
        this.onAction        = onAction;
        this.flags           = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The lowest bit is OR-ed into the stored flags before updateChangedFlags. For example,
        // stored flags of 0 are passed on as the update of 1.
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        VoiceStoryNavigationKt.VoiceStoryNavigation(
            viewModel, navController, onBack, storyId, storyTitle, onNavigate, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
