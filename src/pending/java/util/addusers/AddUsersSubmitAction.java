/*
 * Submit action run when the user confirms the selected participants. For a split request, or for
 * more than one contact, it first logs a Group Request Initiated event. It then rebuilds the
 * parent view model's participant list from the screen's view state, with the own user first and
 * the selected contacts after, using a compare-and-set retry loop, and notifies the parent. Last,
 * a request-more flow with exactly one contact launches the payment activity for that contact.
 * Otherwise it logs the participant count and calls the add-amount callback.
 */
package util.addusers;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

import util.activitycompose.ManagedActivityResultLauncher;
import util.amounttype.AmountType;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics.AnalyticsProperty;
import util.analytics2.CountDetailItem;
import util.analytics2.TrackingEvent;
import util.builders.ListBuilder;
import util.collections.CollectionExtensions;
import util.collections.IterableExtensions;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.grouprequests.GroupRequestViewState;
import util.grouprequests.GroupRequestsViewModel;
import util.persistent.PersistentListsKt;
import util.jvm.Intrinsics;
import util.lists.ListUtils;
import util.runtime.MutableState;
import util.runtime.State;
import util.stdlib.Unit;
import util.userlist.User;

public final class AddUsersSubmitAction implements Function0 {
    /**
     * Add-users view model; it supplies the request type, entry point, contacts, participants and
     * analytics manager read below.
     */
    public final AddUsersViewModel $viewModelHost;
    public final GroupRequestsViewModel $parentViewModel;
    public final Context context;
    public final ManagedActivityResultLauncher $launcher;
    public final Function0 $onNavigateToAddAmountForMoreUsers;
    /**
     * Screen view state collected by the composable; it is read when the action runs, so it
     * reflects the current selection rather than the one at construction.
     */
    public final MutableState $pendingState;

    public AddUsersSubmitAction(AddUsersViewModel addUsersViewModel, GroupRequestsViewModel groupRequestsViewModel, Context context, ManagedActivityResultLauncher launcher, Function0 onNavigateToAddAmountForMoreUsers, MutableState pendingState) {
        this.$viewModelHost = addUsersViewModel;
        this.$parentViewModel = groupRequestsViewModel;
        this.context = context;
        this.$launcher = launcher;
        this.$onNavigateToAddAmountForMoreUsers = onNavigateToAddAmountForMoreUsers;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        AddUsersViewModel viewModel = this.$viewModelHost;
        StateFlowImpl entryPointFlow = viewModel.entryPoint;
        AnalyticsManager analytics = viewModel.analytics;
        // Split requests always log with SPLIT_AMOUNT. Other types log with EQUAL_AMOUNT only when
        // more than one contact is selected, so one contact in a non-split request logs nothing
        // here.
        if (viewModel.requestType.getValue() == RequestType.SPLIT) {
            EntryPoint entryPoint = (EntryPoint) entryPointFlow.getValue();
            AmountType amountType = AmountType.SPLIT_AMOUNT;
            String entryPointValue;
            // A missing entry point, or one whose value is null, falls back to EntryPoint.UNKNOWN.
            if (entryPoint == null || (entryPointValue = entryPoint.getValue()) == null) {
                entryPointValue = EntryPoint.UNKNOWN.getValue();
            }
            AnalyticsAttribute entryPointAttribute = new AnalyticsAttribute("Entry Point", entryPointValue);
            String amountTypeValue;
            if (amountType == null || (amountTypeValue = amountType.getValue()) == null) {
                amountTypeValue = AmountType.UNKNOWN.getValue();
            }
            AnalyticsProperty[] properties = {entryPointAttribute, new AnalyticsAttribute("Request Type", amountTypeValue)};
            analytics.track(new TrackingEvent("Group Request Initiated", properties));
        } else if (((List) viewModel.contacts.getValue()).size() > 1) {
            EntryPoint entryPoint = (EntryPoint) entryPointFlow.getValue();
            AmountType amountType = AmountType.EQUAL_AMOUNT;
            String entryPointValue;
            if (entryPoint == null || (entryPointValue = entryPoint.getValue()) == null) {
                entryPointValue = EntryPoint.UNKNOWN.getValue();
            }
            AnalyticsAttribute entryPointAttribute = new AnalyticsAttribute("Entry Point", entryPointValue);
            String amountTypeValue;
            if (amountType == null || (amountTypeValue = amountType.getValue()) == null) {
                amountTypeValue = AmountType.UNKNOWN.getValue();
            }
            AnalyticsProperty[] properties = {entryPointAttribute, new AnalyticsAttribute("Request Type", amountTypeValue)};
            analytics.track(new TrackingEvent("Group Request Initiated", properties));
        }
        State pendingState = this.$pendingState;
        User ownUser = ((GroupRequestAddUsersViewState) pendingState.getValue()).ownUser;
        // The selected contacts are taken once, outside the loop, so every retry maps the same
        // contacts.
        Iterable selectedUsers = CollectionExtensions.toSet(((GroupRequestAddUsersViewState) pendingState.getValue()).selectedContacts);
        GroupRequestsViewModel parentViewModel = this.$parentViewModel;
        parentViewModel.getClass();
        StateFlowImpl stateFlow = parentViewModel.mutableState;
        Object expected;
        GroupRequestViewState current;
        ListBuilder participants;
        // Retry until the participant list is swapped in without a concurrent update
        do {
            Object value;
            // expected is the value the swap compares against; current is read again right after,
            // and the copy is built from it.
            expected = value = stateFlow.getValue();
            current = (GroupRequestViewState) stateFlow.getValue();
            participants = ListUtils.createListBuilder();
            // The own user, when present, is added first with true; each selected contact follows
            // with false. For example, the own user plus contacts A and B gives [own, A, B].
            if (ownUser != null) {
                participants.add(parentViewModel.toParticipant(ownUser, true));
            }
            // Presizes the mapped list from selectedUsers, with 10 as the default.
            int capacity = IterableExtensions.collectionSizeOrDefault(selectedUsers, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (User user : (Iterable<User>) selectedUsers) {
                list.add(parentViewModel.toParticipant(user, false));
            }
            participants.addAll(list);
        } while (!stateFlow.l(expected, GroupRequestViewState.copy$default(current, null, null, null, null, null, PersistentListsKt.toImmutableList(ListUtils.build(participants)), 31)));
        // Runs only after the swap succeeds, so the parent sees the new participant list.
        parentViewModel.onParticipantsChanged();
        // The direct payment path needs a request-more flow in the parent and exactly one selected
        // contact in the current view state.
        if (((GroupRequestViewState) parentViewModel.uiState.flow.getValue()).requestType == RequestType.REQUEST_MORE && ((GroupRequestAddUsersViewState) pendingState.getValue()).selectedContacts.size() == 1) {
            User user = CollectionExtensions.single(((GroupRequestAddUsersViewState) pendingState.getValue()).selectedContacts);
            String name = user.name;
            PhoneNumber number = PhoneNumber.Companion.of(user.formattedPhoneNumber, null);
            String profileId = user.profileId;
            Market market = user.market;
            ProfileContact contact = new ProfileContact(name, number, null, null, profileId, market, 12, null);
            PaymentActivityArgument.P2pPayment payment = new PaymentActivityArgument.P2pPayment(contact, true, null,
                    null, null, null, null, false, FlowOrigin.ACTION_BUTTON, 252, null);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            int stableBits = PaymentActivity.stableBits;
            // The payment argument goes in the PaymentArgument extra. The launcher was registered
            // by the screen, whose result handler is the view model's onPaymentActivityResult.
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("PaymentArgument", payment);
            this.$launcher.launch(intent);
        } else {
            // The count comes from the view model's participants flow, not from the list just
            // written to the parent.
            int size = ((List) viewModel.participants.flow.getValue()).size();
            AnalyticsProperty[] properties = {new CountDetailItem("Number Of Participants", size)};
            analytics.track(new TrackingEvent("Request Participants Added", properties));
            this.$onNavigateToAddAmountForMoreUsers.invoke();
        }
        return Unit.INSTANCE;
    }
}
