/*
 * Supplies the reserve button's inner content. invoke passes visible as the target value to
 * androidx.compose.animation.b.a with the label "animated button content". ReserveLambda kind 0
 * chooses the transition, and ReserveSheetLambda kind 0 draws primaryContent for true and
 * secondaryContent for false.
 */
package util.wishdetails;

public final class ReserveButtonContent implements util.fp.q {

    public final boolean visible;
    public final util.S0.b primaryContent;
    public final util.S0.b secondaryContent;

    public ReserveButtonContent(boolean visible, util.S0.b primaryContent, util.S0.b secondaryContent) {
        this.visible = visible;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.o0 rowScope = (util.l0.o0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$Button");
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            Boolean valueOf = this.visible;
            Object rememberedValue = composer.g();
            // ReserveLambda(0) is created only when g() returns the sentinel, and is then stored
            // through E; otherwise the value g() returned is used.
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new ReserveLambda(0);
                composer.E(rememberedValue);
            }
            androidx.compose.animation.b.a(valueOf, null, (util.fp.l) rememberedValue, null, "animated button content", null, util.S0.c.b(-185414278, new ReserveSheetLambda(0, this.primaryContent, this.secondaryContent), composer), composer, 1597824, 42);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
