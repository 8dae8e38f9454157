/*
 * Restart block for VoiceTeaserKt.Content. It holds that call's arguments, so the runtime can call
 * Content again on its own.
 */
package util.voice3;

import util.callbacks3.VoiceTeaserViewModel;
import util.composablelambda.ComposableLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.stdlib.Unit;

public final class VoiceTeaserSectionLambda implements Function2 {
    public final Function1 onClick;
    public final Function1 onLink;
    public final Function1 onOpen;
    public final ComposableLambda content;
    public final int changedFlags;
    public final VoiceTeaserViewModel viewModel;

    /**
     * Constructor order is (viewModel, onOpen, onClick, onLink), and Content passes
     * onArticleClick, onUrlClick and onTabNavigate into those slots. So onOpen holds
     * onArticleClick, onClick holds onUrlClick and onLink holds onTabNavigate.
     */
    public VoiceTeaserSectionLambda(VoiceTeaserViewModel voiceTeaserViewModel, Function1 onOpen, Function1 onClick, Function1 onLink, ComposableLambda content, int changedFlags) {
        this.viewModel = voiceTeaserViewModel;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.onLink = onLink;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only cast. Bit 1 is added to the stored flags so the restarted
        // call is forced to run.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // Passes the callbacks back in their stored order, so Content receives each one in its
        // original position.
        VoiceTeaserKt.Content(this.viewModel, this.onOpen, this.onClick, this.onLink, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
