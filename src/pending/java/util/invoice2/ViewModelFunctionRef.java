/*
 * Function reference bound to an efaktura scanner view model. Invoking it passes a new
 * ReceiveBillsClickJob for that view model, together with the scope from ViewModelKt.a, to
 * BuildersKt.c, and then returns Unit.
 */
package util.invoice2;

import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.fp.Function0;
import util.zp.BuildersKt;

public final class ViewModelFunctionRef extends util.gp.a implements Function0 {

	@Override
	public final Object invoke() {
		InvoiceScannerEfakturaViewModel receiver = (InvoiceScannerEfakturaViewModel) this.receiver;
		// getClass throws if the bound receiver is null.
		receiver.getClass();

		BuildersKt.c(ViewModelKt.a(receiver), null, null, new ReceiveBillsClickJob(receiver, null), 3);

		return Unit.INSTANCE;
	}

	public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
