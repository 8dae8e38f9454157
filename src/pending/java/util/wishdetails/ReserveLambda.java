/*
 * One function object whose kind, fixed at construction, selects one of several unrelated
 * single-argument behaviours: choosing an animated-content transition, updating semantics, or
 * converting a text-layout value to a key. ReserveButtonContent uses kind 0.
 */
package util.wishdetails;

import util.Cp.ListUtils;
import util.Cg.MultiActionLambda;
import util.o0.TextLayoutKey;
import util.o0.TextLayoutValue;

public final class ReserveLambda implements util.fp.l {

    public final int kind;

    public ReserveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 and 2 falls through to default, which only passes the argument
        // to util.gp.k.f and returns Unit.
        switch (this.kind) {
            case 0:
                util.e0.r0.b segment = (util.d0.q) obj;
                util.gp.k.f(segment, "$this$AnimatedContent");
                // A true target picks the pair whose first half gets o(3, null) and whose second
                // half gets q(1, MultiActionLambda(2)); false swaps these arguments, so the two
                // directions mirror each other.
                if (((Boolean) segment.e()).booleanValue()) {
                    return androidx.compose.animation.b.c(androidx.compose.animation.e.e(null, 3).b(androidx.compose.animation.e.o(3, null)), androidx.compose.animation.e.f(null, 3).b(androidx.compose.animation.e.q(1, new MultiActionLambda(2))));
                }
                return androidx.compose.animation.b.c(androidx.compose.animation.e.e(null, 3).b(androidx.compose.animation.e.o(1, new MultiActionLambda(2))), androidx.compose.animation.e.f(null, 3).b(androidx.compose.animation.e.q(3, null)));
            case 1:
                util.D1.E semanticsReceiver = (util.D1.E) obj;
                util.gp.k.f(semanticsReceiver, "$this$semantics");
                util.D1.A.e(semanticsReceiver);
                return util.Qo.C.a;
            case 2:
                TextLayoutValue textLayoutValue = (TextLayoutValue) obj;
                util.gp.k.f(textLayoutValue, "<this>");
                // The key is built by applying ListUtils.toLongValue to the result of the value's
                // value().
                return new TextLayoutKey(ListUtils.toLongValue(textLayoutValue.value()));
            default:
                util.gp.k.f((util.D1.E) obj, "$this$semantics");
                return util.Qo.C.a;
        }
    }
}
