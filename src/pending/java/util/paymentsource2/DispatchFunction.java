/*
 * A single one-argument callback type whose behaviour kind selects, each case casting captured and
 * the argument to its own types. The cases set a semantics description and cap text length. They
 * also forward a key to a text field and open the invoice-scanner message route with a serialized
 * payment. The rest run keyboard or footer actions, or pass false to an agreement-loading value
 * when an error arrives.
 */
package util.paymentsource2;

import android.os.Parcel;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import util.Cp.z0;
import util.D1.A;
import util.D1.E;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.e3.z;
import util.navargs.NavRoutes;
import util.navigation6.SlideTransitionNine;
import util.receipt6.ReceiptItem;
import util.u0.x0;
import util.v1.D;
import util.vippsboard.Key2;
import util.vippsboard.KeyInputKt;

public final class DispatchFunction implements util.fp.l {
    public final int kind;
    public final Object captured;

    /**
     * kind must match the type of captured, or invoke throws a ClassCastException at its first
     * cast.
     */
    public DispatchFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    String description = (String) captured;
                    E receiver = (E) arg;
                    util.gp.k.f(receiver, "$this$semantics");
                    // Hands the captured description and the semantics receiver to util.D1.A.h.
                    // BalanceItemView builds this case with its joined title and description.
                    A.h(receiver, description);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    CardsAndAccountsViewModel cardsAndAccountsViewModel = (CardsAndAccountsViewModel) captured;
                    util.gp.k.f((util.f.a) arg, "it");
                    cardsAndAccountsViewModel.getClass();
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.fp.l onTextChange = (util.fp.l) captured;
                    String text = (String) arg;
                    util.gp.k.f(text, "it");
                    // Only text of at most 500 characters reaches onTextChange: 500 characters are
                    // forwarded, while 501 are dropped without any signal.
                    if (text.length() <= 500) {
                        onTextChange.invoke(text);
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    D node = (D) captured;
                    util.gp.k.f((util.f1.d) arg, "$this$record");
                    util.Ic.g.b(node);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    ReceiptItem receiptItem = (ReceiptItem) captured;
                    // The string argument is only null-checked. The cast below assumes the
                    // captured receipt item is a Footer and throws otherwise.
                    util.gp.k.f((String) arg, "it");
                    ((ReceiptItem.Footer) receiptItem).onCompanyWebPageClick.invoke();
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.w0.d textField = (util.w0.d) captured;
                    Key2 key2 = (Key2) arg;
                    util.gp.k.f(key2, "it");
                    // The key handling itself lives in KeyInputKt.applyKeyToTextField; this case
                    // only passes the key and the captured text field to it.
                    KeyInputKt.applyKeyToTextField(key2, textField);
                    return util.Qo.C.a;
                }
            case 6:
                {
                    z navController = (z) captured;
                    InvoiceScannerPayment invoiceScannerPayment = (InvoiceScannerPayment) arg;
                    util.gp.k.f(invoiceScannerPayment, "payment");
                    // The parcel comes from Android's pool and is recycled in finally, so it is
                    // returned even when writeParcelable or the encoding throws.
                    Parcel parcel = Parcel.obtain();
                    util.gp.k.e(parcel, "obtain(...)");
                    String encoded;
                    try {
                        parcel.writeParcelable(invoiceScannerPayment, 1);
                        util.pq.i companion = util.pq.i.d_3;
                        byte[] bytes = parcel.marshall();
                        util.gp.k.e(bytes, "marshall(...)");
                        // The marshalled bytes are turned into a string through util.pq.i.a so
                        // they can fill the route argument below.
                        encoded = util.pq.i.a.d(bytes).a();
                    } finally {
                        parcel.recycle();
                    }
                    // Fills the {invoiceScannerPayment} placeholder with the encoded payment and
                    // passes the route with SlideTransitionNine to navController.h.
                    navController.h(NavRoutes.fillArgument("invoiceScanner/messageInput/{invoiceScannerPayment}", "invoiceScannerPayment", encoded),
                            SlideTransitionNine.INSTANCE);
                    return util.Qo.C.a;
                }
            case 7:
                {
                    util.fp.a action = (util.fp.a) captured;
                    util.gp.k.f((x0) arg, "$this$KeyboardActions");
                    // The KeyboardActions receiver is only null-checked, and the captured action
                    // runs on every call.
                    action.invoke();
                    return util.Qo.C.a;
                }
            default:
                {
                    PaymentAgreementDetailsViewModel paymentAgreementDetailsViewModel = (PaymentAgreementDetailsViewModel) captured;
                    Throwable throwable = (Throwable) arg;
                    // The throwable is not inspected: any failure passes Boolean.FALSE to
                    // isAgreementLoading through m.
                    z0 isAgreementLoading = paymentAgreementDetailsViewModel.isAgreementLoading;
                    Boolean bool = Boolean.FALSE;
                    isAgreementLoading.getClass();
                    isAgreementLoading.m(null, bool);
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Builds kind 3 around the given node; the layer argument is not stored.
     */
    public DispatchFunction(D node, util.g1.d layer) {
        this.kind = 3;
        this.captured = node;
    }
}
