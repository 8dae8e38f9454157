/*
 * No-argument function reference whose invoke dispatches on functionId to one of five receiver
 * calls: loadBoxes on a BoxesViewModel (0), h with util.je.b.c.a on util.je.c (1), detail display
 * on util.l8.c (2), the licenses string on util.qd.h (3), and util.wa.h for every other id. The
 * receiver must have the type its case casts to, or invoke throws a ClassCastException. The
 * general constructor takes the id from the caller, and the one-argument constructor fixes it to
 * 4.
 */
package util.boxes2;

import util.Og.o;
import util.Og.q;
import util.Qo.C;
import util.Ro.u;
import util.action3.X;

public final class BoxesActionRef extends util.gp.j implements util.fp.a {
    // Selects which bound function this reference invokes
    public final int functionId;

    public BoxesActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (functionId) {
            case 0:
                ((BoxesViewModel) this.receiver).loadBoxes();
                return C.a;
            case 1:
                {
                    util.je.c receiver = (util.je.c) this.receiver;
                    receiver.getClass();
                    receiver.h(util.je.b.c.a);
                    return C.a;
                }
            case 2:
                {
                    util.l8.c receiver = (util.l8.c) this.receiver;
                    o tracker = receiver.c_3;
                    u emptyProperties = u.a_4;
                    // The tracking event, with empty properties, is recorded before the values are
                    // read. It is therefore sent even when a required value below is null and the
                    // method throws.
                    tracker.k(new q("Show Details Initiated", emptyProperties));
                    // Both the end-to-end reference and the sale unit id must be non-null. If
                    // either is missing, IllegalArgumentException is thrown and B never receives
                    // an X.s.
                    String endToEndReference = receiver.x().getEndToEndReference();
                    if (endToEndReference == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String saleUnitId = receiver.x().getMerchantData().getSaleUnitId();
                    if (saleUnitId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    receiver.B(new X.s(endToEndReference, saleUnitId));
                    return C.a;
                }
            case 3:
                {
                    util.qd.h receiver = (util.qd.h) this.receiver;
                    // The licenses text comes from the string resources of the receiver's field c
                    // and is wrapped in a util.Ij.k with code 5.
                    String string = receiver.c.getString(no.dnb.cyrazo.R.string.about_cyrazo_licenses);
                    receiver.l(new util.Ij.k(string, 5));
                    return C.a;
                }
            default:
                {
                    util.wa.h receiver = (util.wa.h) this.receiver;
                    util.np.m<Object>[] properties = util.wa.h.k_2;
                    receiver.i();
                    return C.a;
                }
        }
    }

    public BoxesActionRef(Object receiver) {
        super(0, receiver, util.wa.h.class, "onAlertDialogDismissed", "onAlertDialogDismissed()V", 0);
        functionId = 4;
    }
}
