/*
 * Suspension state for the repository's sendChatMessage call, holding the repository, a label, the
 * resumed result and a mapper slot.
 */
package util.chat;

import util.Wo.e;

@e(c = "com.mivarex.cyrazo.android.chat.P2pChatMessagesRepository", f = "P2pChatMessagesRepository.kt", l = {39}, m = "sendChatMessage")
public final class SendChatMessageContinuation extends util.Wo.c {
    public int label;
    public final MessagesRepository repository;

    public SendChatMessageContinuation(MessagesRepository messagesRepository, util.Wo.c continuation) {
        super(continuation);
        this.repository = messagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is saved in result and the sign bit of label is set before re-entering
        // sendChatMessage, which is called with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendChatMessage(null, null, this);
    }

    public Object result = null;
    public ErrorMessageExtractor mapper = null;
}
