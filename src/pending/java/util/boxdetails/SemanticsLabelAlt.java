/*
 * Semantics block for clearAndSetSemantics that sets the stored label and applies util.D1.A.m with
 * 0 and util.B1.d.o. It adds util.D1.A.c only when hidden is false, the same steps as
 * SemanticsLabel.
 */
package util.boxdetails;

public final class SemanticsLabelAlt implements util.fp.l {
    public final String label;
    public final boolean hidden;

    public SemanticsLabelAlt(String label, boolean hidden) {
        this.label = label;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object p1) {
        util.D1.E semanticsReceiver = (util.D1.E) p1;
        util.gp.k.f(semanticsReceiver, "$this$clearAndSetSemantics");
        util.D1.A.h(semanticsReceiver, this.label);
        util.D1.A.m(semanticsReceiver, 0);
        util.B1.d.o(semanticsReceiver);
        // With hidden true, this is the only step skipped; the label is still applied above.
        if (!this.hidden) {
            util.D1.A.c(semanticsReceiver);
        }
        return util.Qo.C.a;
    }
}
