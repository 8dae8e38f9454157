/*
 * A function reference whose behaviour is chosen by variant. Built from an InitPaymentViewModel
 * (variant 0), it acts as that model's onSearchResult. For each search selection it records a
 * "Payment Flow Started" event with the payment type and entry point, then launches the matching
 * coroutine in the view model's scope. Built with the six-argument constructor (variant 1), it
 * snapshots a LockedMap's values under that map's lock. The receiver held by FunctionReference
 * must match the variant.
 */
package util.consent12;

import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.cache.LockedMap;
import util.collections.CollectionsKt2;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.initpayment.BoxPaymentContinuation;
import util.initpayment.ContactsSelectedContinuation;
import util.initpayment.HandleVippspointActionCoroutine;
import util.initpayment.InitPaymentViewModel;
import util.initpayment.ScreenState;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.lists.ListUtils;
import util.selection2.SelectionResult;

public final class UnifiedSearchAdapter extends FunctionReference implements Function1 {
    /**
     * 0 selects the view-model branch; any other value runs the map branch.
     */
    public final int variant;

    /**
     * Always sets variant 1, so the receiver must be a LockedMap for the cast in invoke to
     * succeed.
     */
    public UnifiedSearchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SelectionResult selectionResult = (SelectionResult) obj;
                Intrinsics.checkNotNullParameter(selectionResult, "p0");
                InitPaymentViewModel viewModel = (InitPaymentViewModel) this.receiver;
                AnalyticsManager tracking = viewModel.tracking;
                // Assumes the view model was opened with a NavigateToUnifiedSearch argument. Any
                // other argument type throws ClassCastException before the result is handled.
                PaymentActivityArgument.NavigateToUnifiedSearch navigateToUnifiedSearch = (PaymentActivityArgument.NavigateToUnifiedSearch) viewModel.getPaymentActivityArgument2();
                if (selectionResult instanceof SelectionResult.BoxSelected) {
                    PaymentEvents.PaymentType paymentType = PaymentEvents.PaymentType.BOX;
                    String name = viewModel.getPaymentActivityArgument2().getOrigin().name();
                    Intrinsics.checkNotNullParameter(paymentType, "paymentType");
                    Intrinsics.checkNotNullParameter(name, "entryPoint");
                    String label = paymentType.getLabel();
                    // Entry Point is the name of the argument's origin enum constant; a
                    // BoxSelected result is tracked with Payment Type "Box".
                    AnalyticsParam[] params = {new AnalyticsAttribute("Payment Type", label), new AnalyticsAttribute("Entry Point", name)};
                    tracking.trackEvent(new TrackingEvent("Payment Flow Started", params));
                    String id = ((SelectionResult.BoxSelected) selectionResult).box.getId();
                    String preselectedPaymentSourceId = navigateToUnifiedSearch.getPreselectedPaymentSourceId();
                    boolean canChangePaymentSource = navigateToUnifiedSearch.getCanChangePaymentSource();
                    // Loading is set before the launch, so the screen shows it while
                    // BoxPaymentContinuation runs. That coroutine receives the box id and the
                    // navigation argument's preselected source id and change flag.
                    ScreenState loading = ScreenState.Loading.INSTANCE;
                    viewModel.setState(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new BoxPaymentContinuation(viewModel, id, null, null, preselectedPaymentSourceId,
                            canChangePaymentSource, null), 3);
                } else if (selectionResult instanceof SelectionResult.ContactSelected) {
                    // The request flag picks the type: true is tracked as "P2P Request" and false
                    // as "P2P". Unlike the other two branches, this one launches without setting
                    // Loading first.
                    PaymentEvents.PaymentType paymentType2 = navigateToUnifiedSearch.getRequest() ? PaymentEvents.PaymentType.P2P_REQUEST : PaymentEvents.PaymentType.P2P;
                    String name2 = viewModel.getPaymentActivityArgument2().getOrigin().name();
                    Intrinsics.checkNotNullParameter(paymentType2, "paymentType");
                    Intrinsics.checkNotNullParameter(name2, "entryPoint");
                    String label2 = paymentType2.getLabel();
                    AnalyticsParam[] params2 = {new AnalyticsAttribute("Payment Type", label2), new AnalyticsAttribute("Entry Point", name2)};
                    tracking.trackEvent(new TrackingEvent("Payment Flow Started", params2));
                    // The contact is wrapped in a one-element list and its first element is taken,
                    // so contactModel is the selected contact's model.
                    Contact contactModel = ((ContactSearchContact) CollectionsKt2.first(ListUtils.listOf(((SelectionResult.ContactSelected) selectionResult).contact))).getContactModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactsSelectedContinuation(viewModel, contactModel, null), 3);
                } else {
                    // A SelectionResult subtype other than the three handled throws
                    // NoWhenBranchMatchedException, and no event is tracked for it.
                    if (!(selectionResult instanceof SelectionResult.MerchantSelected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PaymentEvents.PaymentType paymentType3 = PaymentEvents.PaymentType.VIPPSNUMMER;
                    String name3 = viewModel.getPaymentActivityArgument2().getOrigin().name();
                    Intrinsics.checkNotNullParameter(paymentType3, "paymentType");
                    Intrinsics.checkNotNullParameter(name3, "entryPoint");
                    String label3 = paymentType3.getLabel();
                    AnalyticsParam[] params3 = {new AnalyticsAttribute("Payment Type", label3), new AnalyticsAttribute("Entry Point", name3)};
                    tracking.trackEvent(new TrackingEvent("Payment Flow Started", params3));
                    SelectionResult.MerchantSelected merchantSelected = (SelectionResult.MerchantSelected) selectionResult;
                    // saleUnitId and showCategories come straight from the selection and are
                    // passed to HandleVippspointActionCoroutine after the state switches to
                    // Loading.
                    String saleUnitId = merchantSelected.saleUnitId;
                    boolean showCategories = merchantSelected.showCategories;
                    viewModel.setState(ScreenState.Loading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HandleVippspointActionCoroutine(viewModel, saleUnitId, showCategories, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Set argument is only null-checked; the work itself uses the receiver's map.
                Intrinsics.checkNotNullParameter((Set) obj, "p0");
                LockedMap lockedMap = (LockedMap) this.receiver;
                ReentrantLock reentrantLock = lockedMap.lock;
                reentrantLock.lock();
                Iterable items;
                try {
                    // The values are copied to a list while the lock is held. The finally block
                    // releases the lock even if copying throws, so later iteration works on a
                    // snapshot that map changes cannot affect.
                    items = CollectionsKt2.toList((Iterable) lockedMap.map.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw null;
                }
                // An empty map ends here and returns Unit.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds the reference to obj as InitPaymentViewModel.onSearchResult with one parameter and
     * sets variant 0, so obj must be that view model.
     */
    public UnifiedSearchAdapter(Object obj) {
        super(1, obj, InitPaymentViewModel.class, "onSearchResult", "onSearchResult(Lcom/mivarex/cyrazo/android/unifiedsearch/UnifiedSearchResult;)V", 0);
        this.variant = 0;
    }
}
