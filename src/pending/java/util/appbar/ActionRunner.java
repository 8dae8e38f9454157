/*
 * Acts as one no-argument callback whose behaviour depends on mode, casting target to the type
 * that mode expects. Mode 0 sets a mutable state to false, mode 1 handles back on the
 * recurring-payment confirmation model, mode 2 runs a profile option's click handler, mode 3
 * builds the box rows for unified search, and any other value pops the back stack through the
 * scanned-invoice confirmation model. The caller must pair each mode with a target of the matching
 * type, or invoke throws ClassCastException.
 */
package util.appbar;

import com.mivarex.cyrazo.android.payment.model.BoxModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.dnb.cyrazo.R;
import util.callbacks3.SwitchedCallback;
import util.collections.CollectionOperations;
import util.collections.CollectionsKt;
import util.core.Unit;
import util.functions.Function0;
import util.lists.ListBuilders;
import util.action3.PaymentFlowAction;
import util.profile.ProfileItem;
import util.profile.ProfileOption;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.scannedinvoice.ScannedInvoiceConfirmationViewModel;
import util.search.UnifiedSearchViewModel;
import util.listitems.BoxItem;
import util.listitems.BoxViewState;
import util.listitems.HeaderCompactItem;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 1:
                RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) this.target;
                RecurringPaymentConfirmationViewModel.Companion companion = RecurringPaymentConfirmationViewModel.COMPANION;
                // The two outcomes are exclusive: when the args ask for cancelOnBack, the cancel
                // dialog is shown instead of a PopBackStack effect.
                if (recurringPaymentConfirmationViewModel.getArgs().getCancelOnBack()) {
                    recurringPaymentConfirmationViewModel.showCancelDialog();
                } else {
                    recurringPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.PopBackStack.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                ((ProfileOption) ((ProfileItem) this.target)).onClick.invoke();
                return Unit.INSTANCE;
            case 3:
                // Unlike the other modes, this one returns a List rather than Unit: a header item
                // followed by one BoxItem per box, so three boxes give four items.
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.target;
                String string = unifiedSearchViewModel.resources.getString(R.string.unified_search_heading_boxes);
                List headerList = ListBuilders.listOf(new HeaderCompactItem(string));
                Iterable iterable = unifiedSearchViewModel.boxes;
                // The capacity comes from collectionSizeOrDefault, with 10 as its fallback.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    BoxModel boxModel = (BoxModel) it.next();
                    BoxViewState boxViewState = new BoxViewState(boxModel.getBoxName(), boxModel.getImage(), boxModel.getPlaceholderImage(), boxModel.getBoxNumber());
                    // Each row's callback captures both the view model and that row's own box,
                    // using SwitchedCallback mode 7.
                    SwitchedCallback switchedCallback = new SwitchedCallback(7, unifiedSearchViewModel, boxModel);
                    arrayList.add(new BoxItem(boxViewState, switchedCallback));
                }
                // The header comes before the box rows, so it ends up first in the returned
                // list.
                return CollectionOperations.plus(headerList, arrayList);
            default:
                // Any mode other than 0 to 3 lands here. Reading delegatedProperties has no effect
                // on the result.
                ScannedInvoiceConfirmationViewModel scannedInvoiceConfirmationViewModel = (ScannedInvoiceConfirmationViewModel) this.target;
                KProperty<Object>[] kPropertyArr = ScannedInvoiceConfirmationViewModel.delegatedProperties;
                scannedInvoiceConfirmationViewModel.sendViewEffect(PaymentFlowAction.PopBackStack.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
