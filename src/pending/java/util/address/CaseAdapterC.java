/*
 * Routes one-argument callbacks to view model actions chosen by a case index. The actions are
 * care-of address text, activity tab selection with analytics, agreement max amount with
 * analytics, delivery method selection, participant removal, expense navigation and hiding an
 * action sheet. The receiver passed at construction is cast to the view model of the chosen case.
 * Cases 3 and 4 rebuild a state value in a loop that repeats while the flow's l call returns
 * false, and each pass reads the current value again. Every case returns Unit.a except the last,
 * which returns the result of hide.
 */
package util.address;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.settlements.ui.model.Expense;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.actionsheet.CyrazoActionSheetState;
import util.activities.ActivitiesViewModel;
import util.activities.TabSelectionCoroutine;
import util.X4.AudienceType;
import util.addusers.AddUsersViewModel;
import util.agreement4.SignAgreementViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.DetailList;
import util.analytics2.MoneyDetailItem;
import util.analytics2.TrackingEvent;
import util.consent12.AgreementLogFormatter;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;
import util.request.RequestUtils;
import util.settlement3.SettlementDetailsEvent;
import util.settlement3.SettlementFeedViewModel;
import util.userlist.User;
import util.zp.BuildersKt;

public final class CaseAdapterC extends util.gp.j implements Function1 {
    /**
     * Chooses the invoke branch. Values above 5 reach the action sheet branch, and the
     * single-argument constructor fixes the index at 5.
     */
    public final int caseIndex;

    public CaseAdapterC(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        util.wp.b createDeliveryMethods;
        StateFlowImpl errorMessage;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // The care-of value is read through delegatedProperties[3]. Only a differing
                // string is stored, followed by an empty string sent to errorMessage.
                if (!((String) setAddressViewModel.careOfDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[3])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.careOfDelegate.setValue(setAddressViewModel, properties[3], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            case 1:
                GroupTab groupTab = (GroupTab) obj;
                Intrinsics.f(groupTab, "p0");
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.receiver;
                activitiesViewModel.getClass();
                // The tab change is handed to BuildersKt.c in a TabSelectionCoroutine before the
                // analytics event is built.
                BuildersKt.c(ViewModelKt.a(activitiesViewModel), null, null, new TabSelectionCoroutine(activitiesViewModel, groupTab, null), 3);
                AnalyticsManager analyticsManager = activitiesViewModel.tracking;
                AudienceType toTrackingName = groupTab.getToTrackingName();
                Intrinsics.f(toTrackingName, "name");
                String trackingValue = toTrackingName.getTrackingValue();
                // The event carries a single attribute, "Active Filter", whose value is the
                // tracking value of the tab's AudienceType.
                AnalyticsParam[] attributes = {new AnalyticsAttribute("Active Filter", trackingValue)};
                analyticsManager.track(new TrackingEvent("History Filter Selected", attributes));
                return unit;
            case 2:
                Money money = (Money) obj;
                Intrinsics.f(money, "p0");
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) this.receiver;
                signAgreementViewModel.getClass();
                AnalyticsManager analyticsManager2 = signAgreementViewModel.tracking;
                // Both log sections come from the same current agreement, so the tracked details
                // describe the agreement that the new amount applies to.
                PaymentAgreement paymentAgreement2 = signAgreementViewModel.getPaymentAgreement2();
                DetailList detailList = AgreementLogFormatter.agreementSection(paymentAgreement2);
                DetailList detailList2 = AgreementLogFormatter.merchantSection(paymentAgreement2);
                MoneyDetailItem moneyDetailItem = new MoneyDetailItem("Max Amount", money);
                PricingPaymentAgreement pricing = paymentAgreement2.getPaymentAgreement().getPricing();
                // Only variable pricing supplies a suggested maximum. For any other pricing, the
                // fourth analytics parameter is null.
                PricingPaymentAgreement.VariablePricing variablePricing = pricing instanceof PricingPaymentAgreement.VariablePricing ? (PricingPaymentAgreement.VariablePricing) pricing : null;
                MoneyDetailItem moneyDetailItem2 = variablePricing != null ? new MoneyDetailItem("Max Suggested Amount", variablePricing.getSuggestedMaxAmount()) : null;
                // The event is dispatched before maxAmount changes, with its four parameters
                // collected through util.Ro.m.E.
                RequestUtils.dispatch("Payment Agreement Change Max Amount Changed", util.Ro.m.E(new AnalyticsParam[]{detailList, detailList2, moneyDetailItem, moneyDetailItem2}), analyticsManager2);
                StateFlowImpl maxAmount = signAgreementViewModel.maxAmount;
                maxAmount.m(null, money);
                return unit;
            case 3:
                DeliveryMethod deliveryMethod = (DeliveryMethod) obj;
                Intrinsics.f(deliveryMethod, "p0");
                DeliveryMethodSelectorViewModel deliveryMethodSelectorViewModel = (DeliveryMethodSelectorViewModel) this.receiver;
                deliveryMethodSelectorViewModel.getClass();
                // The shipping method is selected on the options handler before the view state is
                // rebuilt from createDeliveryMethods.
                deliveryMethodSelectorViewModel.deliveryOptionsHandler.selectShippingMethod(deliveryMethod.getShippingMethodId());
                StateFlowImpl stateFlowImpl = deliveryMethodSelectorViewModel._viewState;
                Object value;
                // Each pass reads the current state, builds a fresh method list and offers a new
                // state to l along with the value it read. A false result repeats the whole step.
                // The old state serves only as that expected value, and none of its contents are
                // carried over.
                do {
                    value = stateFlowImpl.getValue();
                    DeliveryMethodSelectorViewModel.DeliveryMethodViewState deliveryMethodViewState = (DeliveryMethodSelectorViewModel.DeliveryMethodViewState) value;
                    createDeliveryMethods = deliveryMethodSelectorViewModel.createDeliveryMethods();
                    deliveryMethodViewState.getClass();
                    Intrinsics.f(createDeliveryMethods, "methods");
                } while (!stateFlowImpl.l(value, new DeliveryMethodSelectorViewModel.DeliveryMethodViewState(createDeliveryMethods)));
                return unit;
            case 4:
                User user = (User) obj;
                Intrinsics.f(user, "p0");
                AddUsersViewModel addUsersViewModel = (AddUsersViewModel) this.receiver;
                addUsersViewModel.getClass();
                StateFlowImpl stateFlowImpl2 = addUsersViewModel.participants;
                Object value2;
                ArrayList participantList;
                // Each pass builds an ArrayList from the current participants through util.Ro.s.D0
                // and removes the user from it. ArrayList.remove drops only the first equal
                // element, and a user who is absent leaves the list as it was.
                do {
                    value2 = stateFlowImpl2.getValue();
                    List list = (List) value2;
                    participantList = util.Ro.s.D0((Collection) stateFlowImpl2.getValue());
                    participantList.remove(user);
                } while (!stateFlowImpl2.l(value2, participantList));
                return unit;
            case 5:
                Expense expense = (Expense) obj;
                Intrinsics.f(expense, "p0");
                SettlementFeedViewModel settlementFeedViewModel = (SettlementFeedViewModel) this.receiver;
                SettlementDetails settlementDetails = (SettlementDetails) settlementFeedViewModel.detailsState.getValue();
                // Navigation needs loaded settlement details. While detailsState holds null, the
                // expense click is dropped and no event is sent.
                if (settlementDetails != null) {
                    settlementFeedViewModel.sendViewEffect(new SettlementDetailsEvent.NavigateToExpenseDetails(expense, settlementDetails));
                }
                return unit;
            default:
                Continuation continuation = (Continuation) obj;
                CyrazoActionSheetState cyrazoActionSheetState = (CyrazoActionSheetState) this.receiver;
                // Unlike the other cases, this returns hide's own result for the given
                // continuation instead of Unit.a.
                return cyrazoActionSheetState.hide(continuation);
        }
    }

    /**
     * Builds the expense click adapter for a SettlementFeedViewModel with arity 1, bound to
     * onExpenseClick. Its caseIndex of 5 makes invoke take the expense branch.
     */
    public CaseAdapterC(Object obj) {
        super(1, obj, SettlementFeedViewModel.class, "onExpenseClick", "onExpenseClick(Lcom/mivarex/cyrazo/android/settlements/ui/model/Expense;)V", 0);
        this.caseIndex = 5;
    }
}
