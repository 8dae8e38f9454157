/*
 * Coroutine block for P2pChatViewModel that builds a display label for the chat contact from its
 * name and its phone number in international format. It never suspends and returns the label as
 * its result.
 */
package util.chat3;

import kotlin.coroutines.Continuation;

import util.contactlabel.ContactLabelFormatter;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

@DebugMetadata(c = "", f = "P2pChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChatContactInfoSuspend extends SuspendLambda implements Function2 {
    public final P2pChatViewModel this$0;

    public ChatContactInfoSuspend(Continuation continuation, P2pChatViewModel p2pChatViewModel) {
        super(2, continuation);
        this.this$0 = p2pChatViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the same view model, and invoke runs that
        // fresh instance rather than this one.
        return (Continuation<Unit>) (Continuation) new ChatContactInfoSuspend(continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatContactInfoSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before the contact is read.
        ResultKt.throwOnFailure(obj);
        P2pChatViewModel viewModel = this.this$0;
        return ContactLabelFormatter.format(viewModel.contact.getName(), viewModel.contact.getPhoneNumber().asInternational());
    }
}
