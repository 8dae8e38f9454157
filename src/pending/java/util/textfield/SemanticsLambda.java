/*
 * Three receiver callbacks, chosen by kind. Kind 0 only null-checks its receiver. Kind 1 calls A.e
 * on its receiver. Other kinds set the argument builder's type to P.o_3 and its b flag to true,
 * then call a(null) on the argument.
 */
package util.textfield;

public final class SemanticsLambda implements util.fp.l {
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        util.Qo.C unit = util.Qo.C.a;
        switch (i) {
            case 0:
                // Apart from the check, nothing is set on the receiver.
                util.gp.k.f((util.D1.E) obj, "$this$clearAndSetSemantics");
                return unit;
            case 1:
                util.D1.E semantics = (util.D1.E) obj;
                util.gp.k.f(semantics, "$this$semantics");
                util.D1.A.e(semantics);
                return unit;
            default:
                util.e3.v argument = (util.e3.v) obj;
                util.gp.k.f(argument, "$this$argument");
                util.e3.u.a builder = argument.a;
                // The builder's fields are set before a(null) runs, so that call sees the new type
                // and flag.
                builder.a = (util.e3.P<Object>) (util.e3.P) util.e3.P.o_3;
                builder.b = true;
                argument.a(null);
                return unit;
        }
    }
}
