/*
 * A suspend lambda run from the chat screen that acts on one-shot flags in the view model. If
 * delayed data is pending, it reloads the conversation. If a review was requested, it emits an
 * InitiateReview effect. It then launches P2pChatScreenScopeLambda. Each flag is cleared right
 * after its action, so a later run repeats only the launch.
 */
package util.chat3;

import kotlin.coroutines.Continuation;

import util.Qo.Unit;
import util.Qo.ResultKt;
import util.Vo.CoroutineSingletons;
import util.V2.ViewModelKt;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.chat.ui.P2pChatScreenKt$P2pChatScreen$6$1", f = "P2pChatScreen.kt", l = {}, m = "invokeSuspend")
public final class P2pChatScreenLambda extends SuspendLambda implements Function2 {
    public final P2pChatViewModel viewModel;

    public P2pChatScreenLambda(Continuation continuation, P2pChatViewModel p2pChatViewModel) {
        super(2, continuation);
        this.viewModel = p2pChatViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same view model; the coroutine scope passed to create is not
        // stored.
        return (Continuation<Unit>) (Continuation) new P2pChatScreenLambda(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((P2pChatScreenLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        P2pChatViewModel p2pChatViewModel = this.viewModel;
        if (p2pChatViewModel.pollForDelayedData) {
            p2pChatViewModel.reloadConversation();
            // Clearing the flag after the reload stops the next run of this lambda from reloading
            // again.
            p2pChatViewModel.pollForDelayedData = false;
        }
        if (p2pChatViewModel.requestReview) {
            p2pChatViewModel.emitEffect(ChatAction.InitiateReview.INSTANCE);
            // Reset so the review effect is emitted at most once per request.
            p2pChatViewModel.requestReview = false;
        }
        // The job is launched in the view model's scope, not the caller's, so it keeps running
        // after this lambda returns; null leaves context and start at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(p2pChatViewModel), null, null, new P2pChatScreenScopeLambda(null, p2pChatViewModel), 3);
        return Unit.INSTANCE;
    }
}
