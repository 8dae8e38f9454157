/*
 * Two-argument composable lambda that replays a VoiceStoryScreen call with the eleven arguments it
 * captured: nine stored values plus the composer and fresh flags.
 */
package util.voicestory;

import androidx.compose.ui.Modifier;

import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.callbacks3.VoiceStoryViewModel;

// Lambda for VoiceStoryScreen(navController, pageId, onBack, title, subtitle, onButtonClick, modifier, viewModel, onAction, composer, changed)
public final class VoiceStoryScreenContent implements Function2 {
    public final NavHostController navController;
    public final int pageId;
    public final Function0 onBack;
    public final String title;
    public final String subtitle;
    public final Function1 onButtonClick;
    public final Modifier modifier;
    public final VoiceStoryViewModel toolbar;
    public final Function1 footer;

    /**
     * The trailing extra int is accepted but not stored. Field names follow the parameter names as
     * given, so toolbar holds the view model and footer holds a Function1.
     */
    public VoiceStoryScreenContent(
        NavHostController navController,
        int pageId,
        Function0 onBack,
        String title,
        String subtitle,
        Function1 onButtonClick,
        Modifier modifier,
        VoiceStoryViewModel toolbar,
        Function1 footer,
        int extra
    ) {
        this.navController = navController;
        this.pageId = pageId;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.toolbar = toolbar;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags always come from the constant 1, so every invocation passes the same changed
        // value.
        int newFlags = ComposeUpdateScope.updateChangedFlags(1);
        VoiceStoryScreenKt.VoiceStoryScreen(
            this.navController, this.pageId, this.onBack, this.title, this.subtitle,
            this.onButtonClick, this.modifier, this.toolbar, this.footer, composer, newFlags
        );
        return Unit.INSTANCE;
    }
}
