/*
 * A zero-argument callback whose action is chosen by variant, with first and second holding the
 * receiver and the argument for that action. Variant 0 unblocks a contact through a
 * BlockedUsersViewModel. Variant 1 hands a list item's contact to a one-argument function. Any
 * other variant opens a transaction from a chat event through a ChatFeedViewModel.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.payment.model.ContactModel;

import util.chatfeed.ChatFeedEvent;
import util.chatfeed.ChatFeedViewModel;
import util.contactlist.ContactListItem;
import util.coroutines.Builders;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlincore.Unit;
import util.lifecycle.ViewModelScopes;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BlockedUsersViewModel viewModel = (BlockedUsersViewModel) this.first;
                ContactModel blockedUser = (ContactModel) this.second;
                // query and errorMessage are both reset before the unblock coroutine starts, so an
                // earlier error is cleared while the request is still running.
                viewModel.query.setValue(null);
                viewModel.errorMessage.setValue(null);
                Builders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new UnblockUserCoroutine(viewModel, blockedUser, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.first).invoke(((ContactListItem.Contact) this.second).contact);
                return Unit.INSTANCE;
            default: {
                ChatFeedViewModel viewModel2 = (ChatFeedViewModel) this.first;
                // second must be a chat event; any other EventDetail subtype fails this cast.
                EventDetail.Chat event = (EventDetail.Chat) ((EventDetail) this.second);
                viewModel2.getClass();
                viewModel2.dispatch(new ChatFeedEvent.OpenTransaction(viewModel2.chatId, false, String.valueOf(event.getData().getTransactionId()),
                        event.getData().getAmount(), event.getData().getMessage()));
                return Unit.INSTANCE;
            }
        }
    }
}
