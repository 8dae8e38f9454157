/*
 * Continuation record for the suspending fetchConfiguration of BoxIntroductionViewModel. It stores
 * the resumed outcome and a label, and on resume calls fetchConfiguration on the view model again
 * with itself. The annotation records the suspending method's name for debugging.
 */
package util.boxintro;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.create.intro.BoxIntroductionViewModel", f = "BoxIntroductionViewModel.kt", l = {83}, m = "fetchConfiguration")
public final class FetchConfigurationContinuation
    extends Continuation2
{
    public int label;
    public Object result;
    public final BoxIntroductionViewModel viewModel;

    public FetchConfigurationContinuation(BoxIntroductionViewModel viewModel, Continuation2 completion)
    {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome)
    {
        result = outcome;
        // Sets the top bit of label before re-entering, keeping its lower bits as they were.
        label |= 0x80000000;
        return viewModel.fetchConfiguration(this);
    }
}
