/*
 * Copies the group request flow's current state into the confirm screen's view model and derives
 * what the confirm list shows. It reads the request type, amount, requests and message from
 * GroupRequestsViewModel. It then logs a confirm-viewed analytics event carrying the amount and
 * writes each value into the confirm view model. For REQUEST_MORE, the shown amount is the
 * per-person amount times the number of other participants. Other request types instead get a
 * youGet share. The run ends by publishing one user item per request, leaving out the current user
 * under REQUEST_MORE, plus an edit action for SPLIT.
 */
package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import util.Cp.l0;
import util.Cp.z0;
import util.Qo.C;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.MoneyDetailItem;
import util.analytics2.TrackingEvent;
import util.grouprequests.GroupRequestViewState;
import util.grouprequests.GroupRequestsViewModel;
import util.grouprequests.Request;
import util.navargs.NavigationTransitions;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.grouprequests.ui.confirm.GroupRequestConfirmScreenKt$GroupRequestConfirmScreen$4$1", f = "GroupRequestConfirmScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmStateSync extends util.Wo.i implements util.fp.p {
    public final GroupRequestsViewModel viewModel;
    public final GroupRequestConfirmViewModel store;

    public ConfirmStateSync(GroupRequestsViewModel groupRequestsViewModel, GroupRequestConfirmViewModel groupRequestConfirmViewModel, Continuation<? super ConfirmStateSync> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = groupRequestsViewModel;
        this.store = groupRequestConfirmViewModel;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new ConfirmStateSync(this.viewModel, this.store, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmStateSync) (Object) create((x) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; the body never suspends.
        util.Qo.p.b(obj);
        GroupRequestsViewModel groupRequestsViewModel = this.viewModel;
        RequestType requestType = ((GroupRequestViewState) groupRequestsViewModel.state.a_4.getValue()).requestType;
        l0 state = groupRequestsViewModel.state;
        Money amount = ((GroupRequestViewState) state.a_4.getValue()).amount;
        util.wp.c asPersistentList = util.wp.a.b(((GroupRequestViewState) state.a_4.getValue()).requests);
        String message = ((GroupRequestViewState) state.a_4.getValue()).message;
        // Each check names the value it guards, so a null fails here, before anything is tracked
        // or written.
        util.gp.k.f(requestType, "requestType");
        util.gp.k.f(message, "message");
        util.gp.k.f(asPersistentList, "requests");
        util.gp.k.f(amount, "amount");
        GroupRequestConfirmViewModel groupRequestConfirmViewModel = this.store;
        AnalyticsManager tracking = groupRequestConfirmViewModel.tracking;
        AnalyticsParam[] params = {new MoneyDetailItem("Total Amount", amount)};
        // Tracked on every run of this block, before any flow is written.
        tracking.trackEvent(new TrackingEvent("Group Request Confirm Viewed", params));
        // Each state flow is updated with a compare-and-set retry loop
        z0 requestTypeFlow = groupRequestConfirmViewModel.requestType;
        Object expectedRequestType;
        do {
            expectedRequestType = requestTypeFlow.getValue();
        } while (!requestTypeFlow.l(expectedRequestType, requestType));
        // Assigned directly, without the compare-and-set loop used for the flows.
        groupRequestConfirmViewModel.selectedContacts = asPersistentList;
        z0 messageFlow = groupRequestConfirmViewModel.message;
        Object expectedMessage;
        do {
            expectedMessage = messageFlow.getValue();
        } while (!messageFlow.l(expectedMessage, message));
        z0 amountFlow = groupRequestConfirmViewModel.amount;
        Object expectedAmount;
        Money newAmount;
        do {
            expectedAmount = amountFlow.getValue();
            // The derived amount is recomputed on every retry. Example: amount 10 with three
            // requests, one of them the current user, gives 10 x 2 = 20. For other request types
            // the amount is stored as given.
            if (requestType == RequestType.REQUEST_MORE) {
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = asPersistentList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((Request) next).isCurrentUser()) {
                        arrayList.add(next);
                    }
                }
                newAmount = amount.times(arrayList.size());
            } else {
                newAmount = amount;
            }
        } while (!amountFlow.l(expectedAmount, newAmount));
        // REQUEST_MORE sets totalAmount to the per-person amount, not the multiplied sum, and
        // leaves youGet as it was. Other types take youGet from calculateYouGet and leave
        // totalAmount alone.
        if (requestType == RequestType.REQUEST_MORE) {
            groupRequestConfirmViewModel.totalAmount = amount;
        } else {
            groupRequestConfirmViewModel.youGet = NavigationTransitions.calculateYouGet(asPersistentList, amount).amount;
        }
        z0 participants = groupRequestConfirmViewModel.participants;
        Object expectedParticipants;
        util.So.b createMutableList;
        do {
            expectedParticipants = participants.getValue();
            // A fresh list is built on each attempt, so a retry never keeps items from an attempt
            // that lost the race.
            createMutableList = util.B3.b.e();
            for (Request next2 : (Iterable<Request>) asPersistentList) {
                RequestType requestMore = RequestType.REQUEST_MORE;
                // Under REQUEST_MORE the current user is left out, matching the count used for the
                // amount above.
                if (requestType == requestMore && next2.isCurrentUser()) {
                    continue;
                }
                Money userAmount;
                // REQUEST_MORE gives every listed user totalAmount. Otherwise a user's own
                // specified amount is used, falling back to youGet when it is null.
                if (requestType == requestMore) {
                    userAmount = groupRequestConfirmViewModel.totalAmount;
                } else {
                    userAmount = next2.getUserSpecifiedAmount();
                    if (userAmount == null) {
                        userAmount = groupRequestConfirmViewModel.youGet;
                    }
                }
                String profileId = next2.getUser().profileId;
                String name = next2.getUser().name;
                CyrazoImage image = next2.getUser().image;
                boolean currentUser = next2.isCurrentUser();
                Market market = next2.getUser().market;
                // A user with no market is listed with Market.UNKNOWN rather than null.
                if (market == null) {
                    market = Market.UNKNOWN;
                }
                createMutableList.add(new ConfirmListItem.User(profileId, currentUser, name, image, userAmount, market));
            }
            // Only SPLIT appends Action2 after all users; RequestItemsLambda renders that item as
            // the edit button.
            if (requestType == RequestType.SPLIT) {
                createMutableList.add(ConfirmListItem.Action2.INSTANCE);
            }
        } while (!participants.l(expectedParticipants, util.wp.a.b(util.B3.b.c(createMutableList))));
        return C.a;
    }
}
