/*
 * Callback with no arguments that captures a view model, a chat event and its stored entity. When
 * invoked it passes the event and entity to handleChatTransaction, behaving like tag 0 of ChatTask
 * and ViewModelTask with fixed argument types.
 */
package util.chat3;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;

import util.functions.Function0;
import util.kotlin.Unit;

public final class ReceiptOpenAction implements Function0 {
    public final P2pChatViewModel viewModel;
    public final EventDetail.Chat chat;
    public final FeedEventDetailEntity entity;

    public ReceiptOpenAction(
            P2pChatViewModel viewModel,
            EventDetail.Chat chat,
            FeedEventDetailEntity entity) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleChatTransaction(this.chat, this.entity);
        return Unit.INSTANCE;
    }
}
