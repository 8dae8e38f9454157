/*
 * Deferred callback whose tag picks between two jobs on a view model. Tag 0 forwards a chat event
 * and entity to P2pChatViewModel.handleChatTransaction. Any other tag writes a name from a state
 * holder into ProfileViewModel's profile state and then runs a callback.
 */
package util.chat3;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;

import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.kotlin.Unit;
import util.kotlinjvm.Intrinsics;
import util.lifecycle.ViewModel;
import util.runtime.StateHolder;
import util.createsettlement.CreateSettlementViewState;
import util.createsettlement.ProfileViewModel;
import util.screens3.CreateSettlementNameViewState;

public final class ViewModelTask implements Function0 {
    public final int i;
    public final ViewModel viewModel;
    public final Object arg1;
    public final Object arg2;

    public ViewModelTask(ViewModel viewModel, Object arg1, Object arg2, int i) {
        this.i = i;
        this.viewModel = viewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                ((P2pChatViewModel) this.viewModel).handleChatTransaction((EventDetail.Chat) (EventDetail) this.arg1, (FeedEventDetailEntity) this.arg2);
                return Unit.INSTANCE;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                Function0 function0 = (Function0) this.arg1;
                // The name is read from the holder when the task runs, not when it was created,
                // and it must be non-null.
                String str = ((CreateSettlementNameViewState) ((StateHolder) this.arg2).getValue()).name;
                profileViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "name");
                MutableStateFlow mutableStateFlow = profileViewModel._profile;
                Object value;
                // Retries until the name is swapped into the current state atomically
                do {
                    // If another update lands between this read and the swap, compareAndSet fails
                    // and the copy is rebuilt from the newer value, so that update is not
                    // overwritten.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CreateSettlementViewState.copy$default((CreateSettlementViewState) value, str, null, null, 6)));
                // The callback runs only after the new name is in place, so it sees the updated
                // profile.
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
