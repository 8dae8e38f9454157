/*
 * No-argument callback whose action is chosen by switchIndex, which is fixed at construction. Case
 * 0 sends Dismiss to a VoiceStoryViewModel, case 1 starts a ScreenLoadJob on a ScreenViewModel
 * when its state allows loading, and any other value resets a StateHolder to Idle. The receiver
 * must be of the type that the selected case casts it to.
 */
package util.voicestory;

import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.holder.StateHolder;
import util.jvm.FunctionReferenceImpl;
import util.screen.ScreenLoadJob;
import util.screen.ScreenViewModel;
import util.stdlib.Unit;
import util.viewmodel.ViewModelKt;
import util.viewstate.ViewState;
import util.callbacks3.VoiceNavigationEvent;
import util.callbacks3.VoiceStoryViewModel;

public final class StoryCallbackRef extends FunctionReferenceImpl implements Function0 {
    public final int switchIndex;

    public StoryCallbackRef(int arity, Object ref, Class cls, String str, String str2, int flags, int switchIndex) {
        super(arity, ref, cls, str, str2, flags);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                {
                    VoiceStoryViewModel cVar = (VoiceStoryViewModel) this.receiver;
                    cVar.getClass();
                    cVar.sendEvent(VoiceNavigationEvent.Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenViewModel lVar = (ScreenViewModel) this.receiver;
                    // The state value is read at call time. If canLoad is false the call does
                    // nothing, so calls made while loading is not allowed start no job.
                    if (((ScreenViewModel.State) lVar.viewState.stateFlow.getValue()).canLoad) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(lVar), null, null, new ScreenLoadJob(lVar, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((StateHolder) this.receiver).state.setValue(ViewState.Idle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
