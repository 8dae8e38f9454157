/*
 * A bound function reference that applies a chosen Money amount to its receiver, an
 * InvoiceConfirmationViewModel. EditAmountNavigation binds it to the view model and passes it to
 * the saved-state observer that receives the edit-amount result.
 */
package util.invoice3;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Qo.Unit;
import util.fp.Function1;
import util.gp.Intrinsics;

public final class AmountSelectedFunction extends util.gp.j implements Function1 {
    public AmountSelectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Money amount = (Money) value;
        Intrinsics.checkNotNullParameter(amount, "p0");
        // The cast throws ClassCastException if the reference was bound to any other kind of
        // receiver.
        InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.receiver;
        // The field is assigned first so that startPayment and then updateState run with the new
        // amount already in place.
        invoiceConfirmationViewModel.amount = amount;
        invoiceConfirmationViewModel.startPayment();
        invoiceConfirmationViewModel.updateState();
        return Unit.INSTANCE;
    }
}
