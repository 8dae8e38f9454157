/*
 * Re-runs VoiceTeaserKt.VoiceTeaserScreen with the navigation callback, view state, modifier, view
 * model and images captured when the screen ended its restart group. The view model and images
 * held here are the ones the screen resolved, so a re-run receives them as explicit arguments. The
 * constructor's changed argument is not stored, and every invoke passes updateChangedFlags(1)
 * while ignoring its second argument.
 */
package util.voiceteaser;

import util.Results.Unit;
import util.composer.Composer;
import util.composeruntime.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.voice2.VoiceTeaserViewState;
import util.helpandsupport.ConfigurationViewModel;

// Restart lambda that recomposes VoiceTeaserKt.VoiceTeaserScreen
public final class VoiceTeaserScreenLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final VoiceTeaserViewState voiceTeaserViewState;
    public final androidx.compose.ui.d modifier;
    public final ConfigurationViewModel viewModel;
    public final Function2 images;

    public VoiceTeaserScreenLambda(Function0 onNavigateBack, VoiceTeaserViewState voiceTeaserViewState,
            androidx.compose.ui.d modifier, ConfigurationViewModel viewModel, Function2 images, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.voiceTeaserViewState = voiceTeaserViewState;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.images = images;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceTeaserKt.VoiceTeaserScreen(this.onNavigateBack, this.voiceTeaserViewState, this.modifier, this.viewModel, this.images, (Composer) composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
