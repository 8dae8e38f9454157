/*
 * One handler class serving two callbacks, chosen by functionId. With id 0 the argument is a
 * Boolean and EInvoiceToggleCoroutine is started for the InvoiceSettingsViewModel receiver with
 * that value; with any other id the argument is a Throwable handed to the receiver's l method.
 */
package util.invoicesettings.ui;

import util.Qo.C;
import util.V2.e0;
import util.zp.j0;

public final class ConsentResultHandler extends util.gp.j implements util.fp.l {
    public final int functionId;

    public ConsentResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                InvoiceSettingsViewModel invoiceSettingsViewModel = (InvoiceSettingsViewModel) this.receiver;
                util.zp.f.c(e0.a(invoiceSettingsViewModel), null, null, new EInvoiceToggleCoroutine(invoiceSettingsViewModel, booleanValue, null), 3);
                return C.a;
            default:
                Throwable th = (Throwable) obj;
                ((j0) this.receiver).l(th);
                return C.a;
        }
    }
}
