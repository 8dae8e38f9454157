/*
 * Two-argument composable body that renders one of two screens with captured arguments. Kind 0,
 * set by the first constructor, calls VoiceScreen.Content with a DynamicModuleConfig,
 * NavigationHost, modifier and VoiceTeaserViewModel. Kind 1, set by the second constructor, calls
 * OptionsScreen with an OptionsState, a selection callback and a click callback. Each constructor
 * fixes kind itself, so the types in state, host and owner always match the casts in invoke.
 */
package util.voice2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.options.OptionsScreenKt;
import util.options.OptionsState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.callbacks3.VoiceTeaserViewModel;

public final class VoiceComposableLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object host;
    public final androidx.compose.ui.d modifier;
    public final Object owner;

    /**
     * The trailing int is not stored; this constructor always produces kind 0.
     */
    public VoiceComposableLambda(DynamicModuleConfig state, NavigationHost host, androidx.compose.ui.d modifier, VoiceTeaserViewModel owner, int i) {
        this.kind = 0;
        this.state = state;
        this.host = host;
        this.modifier = modifier;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Two lambda bodies share this class, selected by kind
        switch (this.kind) {
            case 0: {
                DynamicModuleConfig config = (DynamicModuleConfig) this.state;
                NavigationHost navigationHost = (NavigationHost) this.host;
                VoiceTeaserViewModel viewModel = (VoiceTeaserViewModel) this.owner;
                // The changed argument is not read; the flags passed on are derived from a
                // constant.
                VoiceScreen.Content(config, navigationHost, this.modifier, viewModel, (Composer) composer, ComposeUpdateScope.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                OptionsState optionsState = (OptionsState) this.state;
                Function1 onSelect = (Function1) this.host;
                Function0 onClick = (Function0) this.owner;
                OptionsScreenKt.OptionsScreen(optionsState, onSelect, onClick, this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 1, host holds the Function1 selection callback and owner the Function0 click
     * callback.
     */
    public VoiceComposableLambda(OptionsState state, Function1 host, Function0 owner, androidx.compose.ui.d modifier, int i) {
        this.kind = 1;
        this.state = state;
        this.host = host;
        this.owner = owner;
        this.modifier = modifier;
    }
}
