/*
 * Handles each ProductOffersEvent as a coroutine step. create makes a fresh copy holding the
 * event, invoke runs that copy at once, and invokeSuspend reacts to OnWishCreated by passing the
 * id of the currently selected picker item to onIdSelected. It finishes in one pass, with no
 * suspension point.
 */
package util.productoffers;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;

@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.productoffers.ProductOffersScreenKt$ProductOffersScreen$2$1", f = "ProductOffersScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectedPickerCollector extends util.Wo.i implements util.fp.p {
    // Set only on the copy returned by create; the instance built by the constructor leaves it
    // null.
    public Object event;
    public final ProductOffersViewModel viewModel;
    public final util.fp.l<String, C> onIdSelected;

    public SelectedPickerCollector(ProductOffersViewModel viewModel, util.fp.l<? super String, C> onIdSelected, Continuation<? super SelectedPickerCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.onIdSelected = (util.fp.l<String, C>) onIdSelected;
    }

    @Override
    public final Continuation<C> create(Object event, Continuation<?> continuation) {
        SelectedPickerCollector collector = new SelectedPickerCollector(viewModel, onIdSelected, (Continuation) continuation);
        collector.event = event;
        return (Continuation<C>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call runs on a new instance, so events do not share the event field.
        return ((SelectedPickerCollector) (Object) create((ProductOffersEvent) o, (Continuation) o1)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ProductOffersEvent event = (ProductOffersEvent) this.event;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(o);
        // An event of any other type throws NoWhenBranchMatchedException.
        if (!(event instanceof ProductOffersEvent.OnWishCreated)) {
            throw new NoWhenBranchMatchedException();
        }
        SelectedPickerItemDetails value = (SelectedPickerItemDetails) viewModel.selectedPickerItem.getValue();
        String id;
        if (value != null) {
            id = value.getId();
        } else {
            id = null;
        }
        // When no item is selected, or the item has no id, the callback receives "" instead of
        // null.
        String selectedId = id == null ? "" : id;
        onIdSelected.invoke(selectedId);
        return C.a;
    }
}
