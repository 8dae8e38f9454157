/*
 * Bound function reference over a ReceivingSelectorViewModel. Invoking it with a PaymentSourceItem
 * writes that item's paymentSourceId into the view model's selectedPaymentSourceId and returns
 * Unit.
 */
package util.receivingselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that stores the id of the selected payment source in the view model.
 */
public final class SelectorStateReference extends FunctionReferenceImpl implements Function1 {

	public SelectorStateReference(int i, Object obj, Class cls, String str, String str2, int i2) {
		// All arguments go to FunctionReferenceImpl unchanged; the object passed second becomes
		// the receiver that invoke reads.
		super(i, obj, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj) {
		ReceivingSelectorViewModel.PaymentSourceItem paymentSourceItem = (ReceivingSelectorViewModel.PaymentSourceItem) obj;
		Intrinsics.checkNotNullParameter(paymentSourceItem, "p0");

		ReceivingSelectorViewModel receivingSelectorViewModel = (ReceivingSelectorViewModel) this.receiver;
		// Calling getClass makes a null receiver throw before selectedPaymentSourceId is touched.
		receivingSelectorViewModel.getClass();
		receivingSelectorViewModel.selectedPaymentSourceId.setValue(paymentSourceItem.paymentSourceId);
		return Unit.INSTANCE;
	}
}
