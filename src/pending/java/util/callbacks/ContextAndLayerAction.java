/*
 * Bundles nine stateless single-argument callbacks into one Function1, selected by the integer
 * passed to the constructor. Several branches only reject a null argument and return Unit. The
 * others adjust a graphics layer, a semantics receiver or navigation options, unwrap a Context, or
 * look up a destination's parent graph.
 */
package util.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.d1.d0;
import util.navargs.NavigationTransitions;
import util.paymentnav.PaymentNavCallback;
import util.repayment.RepaymentUiItem;

public final class ContextAndLayerAction implements Function1 {
    public final int kind;

    public ContextAndLayerAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((util.e3.O) obj, "<this>");
                return Unit.INSTANCE;
            case 2:
                util.D1.E semanticsReceiver = (util.D1.E) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                util.D1.A.s(semanticsReceiver);
                return Unit.INSTANCE;
            case 3:
                d0 graphicsLayerScope = (d0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 0.99f to the layer scope's b; NavGraphBuilderAction kind 4 makes the same
                // call with 0.7f.
                graphicsLayerScope.b(0.99f);
                return Unit.INSTANCE;
            case 4:
                util.e3.O navOptionsBuilder = (util.e3.O) obj;
                NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                // Default options are applied first, and then a PaymentNavCallback of kind 4
                // configures the add-payment-details route.
                navOptionsBuilder.b("Payment_AddPaymentDetails/{argument}", new PaymentNavCallback(4));
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                // Strips exactly one wrapper layer: a plain Context gives null, and so does a
                // wrapper with no base set.
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 6:
                util.e3.G destination = (util.e3.G) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                util.e3.I parent = destination.c_3;
                // Returns the parent graph only when its g.c equals the destination's b_4.e; with
                // no parent, or with a mismatch, the result is null.
                return (parent == null || parent.g.c != destination.b_4.e) ? null : parent;
            case 7:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 7 ends here and casts the argument to
                // RepaymentUiItem.
                Intrinsics.checkNotNullParameter((RepaymentUiItem) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
