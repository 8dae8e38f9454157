/*
 * Dispatches one-argument callbacks by a case index to view model actions. The actions are city
 * text for the address form, an unblock confirmation dialog, activity search text, a payment
 * activity result, expense navigation and hiding an action sheet. The receiver is cast to the view
 * model that the case expects, so the index and the receiver must agree. Every case returns Unit.a
 * except the last, which returns hide's result.
 */
package util.address;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;

import kotlin.coroutines.Continuation;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.actionsheet.CyrazoActionSheetState;
import util.activities.ActivitiesViewModel;
import util.addusers.AddUsersViewModel;
import util.addusers.OnPaymentActivityResultContinuation;
import util.blockeduser.ActionCallback;
import util.blockeduser.AlertRefAdapter;
import util.blockeduser.BlockedUsersViewModel;
import util.blockeduser.DismissRefAdapter;
import util.dialog.DialogState;
import util.f.ActivityResult;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;
import util.common.ResourceProvider;
import util.settlement3.SettlementDetailsEvent;
import util.settlement3.SettlementFeedViewModel;
import util.zp.BuildersKt;

public final class CaseAdapterD extends util.gp.j implements Function1 {
    /**
     * Selects the invoke branch. Any value above 4 is treated as the action sheet case, and the
     * single-argument constructor sets the index to 4.
     */
    public final int caseIndex;

    public CaseAdapterD(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        StateFlowImpl pendingPaymentsLoading;
        StateFlowImpl errorMessage;
        StateFlowImpl searchQuery;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // City is stored at delegatedProperties[2]. A repeated value is ignored, and only
                // a change is stored and followed by an empty string sent to errorMessage.
                if (!((String) setAddressViewModel.cityDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[2])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.cityDelegate.setValue(setAddressViewModel, properties[2], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            case 1:
                ContactModel contactModel = (ContactModel) obj;
                Intrinsics.f(contactModel, "p0");
                BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) this.receiver;
                blockedUsersViewModel.getClass();
                StateFlowImpl stateFlowImpl = blockedUsersViewModel._query;
                ResourceProvider resourceProvider = blockedUsersViewModel.resourceProvider;
                // The dialog title is formatted with the contact's display name, and the message
                // and both button labels come from resources. ActionCallback is built from this
                // view model and the contact. The finished DialogState.Action2 is written into
                // _query.
                stateFlowImpl.m(null, new DialogState.Action2(null, resourceProvider.getFormattedString(no.dnb.cyrazo.R.string.recent_conversations_unblock_user_alert_title, contactModel.getDisplayName()), resourceProvider.getString(no.dnb.cyrazo.R.string.recent_conversations_unblock_user_alert_message), resourceProvider.getString(no.dnb.cyrazo.R.string.recent_conversations_unblock_user_alert_button_ok), null, resourceProvider.getString(no.dnb.cyrazo.R.string.recent_conversations_unblock_user_alert_button_cancel), new ActionCallback(0, blockedUsersViewModel, contactModel), new DismissRefAdapter(blockedUsersViewModel, 0), new AlertRefAdapter(blockedUsersViewModel, 0), false, 1553));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.f(str2, "p0");
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.receiver;
                searchQuery = activitiesViewModel.searchQuery;
                // The search text is compared with the current query first. Only a different value
                // is stored, and then pendingPaymentsLoading is set to TRUE, so entering the same
                // query again leaves the loading flag alone.
                if (!str2.equals(searchQuery.getValue())) {
                    searchQuery.m(null, str2);
                    pendingPaymentsLoading = activitiesViewModel.pendingPaymentsLoading;
                    pendingPaymentsLoading.m(null, Boolean.TRUE);
                }
                return unit;
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.f(activityResult, "p0");
                AddUsersViewModel addUsersViewModel = (AddUsersViewModel) this.receiver;
                addUsersViewModel.getClass();
                // OnPaymentActivityResultContinuation is handed to BuildersKt.c only when a equals
                // -1. Any other value returns with no effect.
                if (activityResult.a == -1) {
                    BuildersKt.c(ViewModelKt.a(addUsersViewModel), null, null, new OnPaymentActivityResultContinuation(addUsersViewModel, null), 3);
                }
                return unit;
            case 4:
                Expense expense = (Expense) obj;
                Intrinsics.f(expense, "p0");
                SettlementFeedViewModel settlementFeedViewModel = (SettlementFeedViewModel) this.receiver;
                SettlementDetails settlementDetails = (SettlementDetails) settlementFeedViewModel.detailsState.getValue();
                // If no settlement details are loaded yet, the click is dropped and no navigation
                // effect is sent.
                if (settlementDetails != null) {
                    settlementFeedViewModel.sendViewEffect(new SettlementDetailsEvent.NavigateToExpenseDetails(expense, settlementDetails));
                }
                return unit;
            default:
                Continuation continuation = (Continuation) obj;
                CyrazoActionSheetState cyrazoActionSheetState = (CyrazoActionSheetState) this.receiver;
                // Returns the result of hide for the supplied continuation rather than Unit.a.
                return cyrazoActionSheetState.hide(continuation);
        }
    }

    /**
     * Binds this adapter to SettlementFeedViewModel.onExpenseClick with arity 1. Its caseIndex of
     * 4 selects the expense branch of invoke.
     */
    public CaseAdapterD(Object obj) {
        super(1, obj, SettlementFeedViewModel.class, "onExpenseClick", "onExpenseClick(Lcom/mivarex/cyrazo/android/settlements/ui/model/Expense;)V", 0);
        this.caseIndex = 4;
    }
}
