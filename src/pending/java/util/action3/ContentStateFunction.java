/*
 * A one-argument function reference that takes a PaymentConfirmationViewState. It forwards the
 * state to PaymentConfirmationRootScreenKt.handleContentViewState only when the state's item list
 * holds at least one ContentItem. The coroutine scope and the mutable view state are captured at
 * construction and passed along on every qualifying call.
 */
package util.action3;

import java.util.Iterator;

import util.functions.Function1;
import util.paymentitem.PaymentItem;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.runtime.MutableState;

public final class ContentStateFunction extends FunctionReferenceImpl implements Function1 {

    public final CoroutineScope scope;

    public final MutableState<ContentSlot> viewState;

    public ContentStateFunction(CoroutineScope scope, MutableState<ContentSlot> viewState) {
        // The super call records arity 1 along with the referenced function's name and JVM
        // signature. It describes the reference and does not affect which method invoke runs.
        super(1, Intrinsics.Kotlin.class, "handleContentViewState",
                "PaymentConfirmationRootScreen$handleContentViewState(" +
                        "Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;" +
                        "Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewState;)V", 0);
        this.scope = scope;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentConfirmationViewState state = (PaymentConfirmationViewState) p0;
        // A null argument fails this check before the item list is read.
        Intrinsics.checkNotNullParameter(state, "p0");
        // Only handled when the view state contains a content item.
        Iterator<PaymentItem> iterator = state.items.iterator();
        Object item;
        do {
            // The loop returns the first ContentItem it finds. An empty list, or one with no
            // ContentItem, leaves item null. For example, items [A, ContentItem, B] stop at the
            // second entry.
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((PaymentItem) item instanceof PaymentItem.ContentItem));
        // The found item itself is not passed on; the handler gets the scope, the mutable state
        // and the view state.
        if ((PaymentItem) item != null) {
            PaymentConfirmationRootScreenKt.handleContentViewState(this.scope, this.viewState, state);
        }
        // Unit is returned whether or not the handler ran.
        return Unit.INSTANCE;
    }
}
