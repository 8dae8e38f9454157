package util.productoffers;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Handles each ProductOffersEvent by reporting the selected picker item's id.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.productoffers.ProductOffersScreenKt$ProductOffersScreen$2$1", f = "ProductOffersScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectedPickerCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object event;
    public final ProductOffersViewModel viewModel;
    public final kotlin.jvm.functions.Function1<String, Unit> onIdSelected;

    public SelectedPickerCollector(ProductOffersViewModel viewModel, kotlin.jvm.functions.Function1<? super String, Unit> onIdSelected, Continuation<? super SelectedPickerCollector> continuation) {
        this.viewModel = viewModel;
        this.onIdSelected = (kotlin.jvm.functions.Function1<String, Unit>) onIdSelected;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        // Each emitted event gets a fresh collector instance that holds that event.
        SelectedPickerCollector collector = new SelectedPickerCollector(viewModel, onIdSelected, (Continuation) continuation);
        collector.event = event;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SelectedPickerCollector) (Object) create((ProductOffersEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ProductOffersEvent event = (ProductOffersEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.Qo.p.b(o);
        // OnWishCreated is the only handled subtype; any other event throws
        // NoWhenBranchMatchedException.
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
        // When no picker item is selected, or its id is null, the callback receives an empty
        // string, never null.
        String selectedId = id == null ? "" : id;
        onIdSelected.invoke(selectedId);
        return Unit.INSTANCE;
    }
}
