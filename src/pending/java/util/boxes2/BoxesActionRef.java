package util.boxes2;

import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import util.action3.X;

/**
 * A zero-argument function reference shared by several screens; functionId picks the receiver type
 * and the action, and a wrong id causes a ClassCastException.
 */
public final class BoxesActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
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
                return Unit.INSTANCE;
            case 1:
                {
                    util.je.c receiver = (util.je.c) this.receiver;
                    receiver.getClass();
                    receiver.h(util.je.b.c.a);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    util.l8.c receiver = (util.l8.c) this.receiver;
                    AnalyticsManager tracker = receiver.c_3;
                    EmptyList emptyProperties = EmptyList.INSTANCE;
                    // The tracking event is recorded before the checks, so it is logged even when
                    // the details cannot be opened.
                    tracker.trackEvent(new TrackingEvent("Show Details Initiated", emptyProperties));
                    String endToEndReference = receiver.x().getEndToEndReference();
                    // Both ids are required to open the details, and a missing one fails with an
                    // exception instead of navigating with partial data.
                    if (endToEndReference == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String saleUnitId = receiver.x().getMerchantData().getSaleUnitId();
                    if (saleUnitId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    receiver.B(new X.s(endToEndReference, saleUnitId));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    util.qd.h receiver = (util.qd.h) this.receiver;
                    String string = receiver.c.getString(no.dnb.cyrazo.R.string.about_cyrazo_licenses);
                    receiver.l(new util.Ij.k(string, 5));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 to 3 dispatches to the alert-dismiss handler, so new ids
                    // must be added as explicit cases.
                    util.wa.h receiver = (util.wa.h) this.receiver;
                    kotlin.reflect.KProperty<Object>[] properties = util.wa.h.k_2;
                    receiver.i();
                    return Unit.INSTANCE;
                }
        }
    }

    public BoxesActionRef(Object receiver) {
        super(0, receiver, util.wa.h.class, "onAlertDialogDismissed", "onAlertDialogDismissed()V", 0);
        functionId = 4;
    }
}
