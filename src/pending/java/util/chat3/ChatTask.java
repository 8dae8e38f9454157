/*
 * Deferred callback whose integer tag selects one of three unrelated jobs over three untyped
 * arguments, whose types depend on the tag. Tag 0 hands a chat event and its stored entity to
 * P2pChatViewModel.handleChatTransaction. Tag 1 records a now-overview selection and may open a
 * chat, and any other tag shares text and then runs a follow-up callback.
 */
package util.chat3;

import android.content.Context;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.api.model.common.ProfileKt;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;
import com.mivarex.cyrazo.android.now.db.model.NowEntity;

import util.common.ShareCallback;
import util.functions.Function0;
import util.kotlin.Unit;
import util.nowoverview.NowOverviewViewModel;
import util.nowaction.NowAction;
import util.reflect.DelegatedProperty;
import util.adapter.ContextExtensions;

public final class ChatTask implements Function0 {
    public final int i;
    public final Object arg;
    public final Object arg1;
    public final Object arg2;

    public ChatTask(Object arg, Object arg1, Object arg2, int i) {
        this.i = i;
        this.arg = arg;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // Arguments are cast without checks, so a tag paired with the wrong argument types fails
        // with ClassCastException when invoked.
        switch (this.i) {
            case 0:
                ((P2pChatViewModel) this.arg).handleChatTransaction((EventDetail.Chat) (EventDetail) this.arg1, (FeedEventDetailEntity) this.arg2);
                return Unit.INSTANCE;
            case 1:
                {
                    NowOverviewViewModel viewModel = (NowOverviewViewModel) this.arg;
                    NowOverviewViewModel.FilterType filterType = (NowOverviewViewModel.FilterType) this.arg1;
                    NowEntity nowEntity = (NowEntity) this.arg2;
                    DelegatedProperty<Object>[] delegatedProperties = NowOverviewViewModel.$$delegatedProperties;
                    // The selection is tracked for every entity. An OpenChat action is dispatched
                    // only when the event data is P2P, built from its profile's contact model and
                    // its feed id.
                    viewModel.trackActivitySelected(filterType);
                    EventData eventData = nowEntity.getEventData();
                    if (eventData instanceof P2P) {
                        P2P p2p = (P2P) eventData;
                        viewModel.dispatchAction(new NowAction.OpenChat(ProfileKt.toContactModel(p2p.getData().getProfile()), p2p.getFeedId()));
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The follow-up callback in arg2 runs after shareText returns.
                ContextExtensions.shareText((Context) this.arg, (String) this.arg1, new ShareCallback(1));
                ((Function0) this.arg2).invoke();
                return Unit.INSTANCE;
        }
    }
}
