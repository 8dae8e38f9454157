/*
 * Stateless one-argument lambdas chosen by kind. Kinds 0 and 3 set semantics properties, kind 1
 * joins a list with spaces, and kinds 2 and 4 build NavHost transitions of 300 and 700. Kind 5
 * configures a navigation argument with a boolean type and a false default. Any other kind only
 * passes its string argument to util.gp.k.f.
 */
package util.address;

import java.util.List;

import util.e3.P;

public final class SetAddressSemanticsLambdas implements util.fp.l {
    public final int kind;

    public SetAddressSemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    util.D1.E semantics = (util.D1.E) arg;
                    util.gp.k.f(semantics, "$this$semantics");
                    util.X0.B.a_4.getClass();
                    // Kind 0 is the semantics lambda given to the additional street info field in
                    // SetAddressContent.
                    util.D1.A.i(semantics, util.X0.B.a.h);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    List list = (List) arg;
                    util.gp.k.f(list, "it");
                    // The separator passed to util.Ro.s.c0 is " ", with the remaining arguments
                    // null or 62.
                    return util.Ro.s.c0(list, " ", null, null, null, 62);
                }
            case 2:
                {
                    util.d0.q navScope = (util.d0.q) arg;
                    util.gp.k.f(navScope, "$this$NavHost");
                    // The first argument is 0 and the 300 comes from the animation spec built with
                    // androidx.compose.animation.core.a.d.
                    return navScope.d(0, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.p.a);
                }
            case 3:
                {
                    util.D1.E semantics = (util.D1.E) arg;
                    util.gp.k.f(semantics, "$this$semantics");
                    util.D1.A.t(semantics, 1.0F);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.d0.q navScope = (util.d0.q) arg;
                    // The scope argument is not read; the result depends only on the 700 spec and
                    // the 2 passed to androidx.compose.animation.e.e.
                    return androidx.compose.animation.e.e(androidx.compose.animation.core.a.d(700, 0, null, 6), 2);
                }
            case 5:
                {
                    util.e3.v argumentBuilder = (util.e3.v) arg;
                    util.gp.k.f(argumentBuilder, "$this$argument");
                    util.e3.g booleanType = P.l;
                    // The argument type is set to P.l before the default is given, so
                    // Boolean.FALSE goes in under that type.
                    argumentBuilder.a.a = (P<Object>) (P) booleanType;
                    argumentBuilder.a(Boolean.FALSE);
                    return util.Qo.C.a;
                }
            // Covers kind 6 and every larger or negative kind.
            default:
                util.gp.k.f((String) arg, "it");
                return util.Qo.C.a;
        }
    }
}
