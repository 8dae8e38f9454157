/*
 * Zero-argument click handler that calls onItemClick with the item fixed at construction and
 * returns Unit, so each list row gets a handler already bound to its own item.
 */
package util.receivingselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes the given item to the selection callback.
 */
public final class SelectItemAction implements Function0 {

	public final Function1<ReceivingSelectorViewModel.PaymentSourceItem, Unit> onItemClick;

	public final ReceivingSelectorViewModel.PaymentSourceItem item;

	public SelectItemAction(Function1<? super ReceivingSelectorViewModel.PaymentSourceItem, Unit> onItemClick, ReceivingSelectorViewModel.PaymentSourceItem item) {
		// The cast only narrows the generic type; the same function object is stored.
		this.onItemClick = (Function1<ReceivingSelectorViewModel.PaymentSourceItem, Unit>) onItemClick;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		onItemClick.invoke(item);
		return Unit.INSTANCE;
	}
}
