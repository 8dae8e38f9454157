/*
 * Holds every argument of CustomerClubScreen and, when invoked with a composer, calls
 * CustomerClubScreen again with exactly those values. The flags passed on come from
 * util.A0.q.j(1), not from the incoming int.
 */
package util.customerclub;

public final class BenefitsScreenContent implements util.fp.p {
    public final util.fp.a onBack;
    public final util.fp.a onManage;
    public final util.fp.l slotOne;
    public final util.fp.l slotThree;
    public final util.fp.l slotTwo;
    public final androidx.compose.ui.d modifier;
    public final ViewState state;

    public BenefitsScreenContent(util.fp.a onBack, util.fp.l slotOne, util.fp.l slotTwo, util.fp.l slotThree, util.fp.a onManage, androidx.compose.ui.d modifier, ViewState state, int i) {
        this.onBack = onBack;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.onManage = onManage;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        int flags = util.A0.q.j(1);
        // Argument order must match CustomerClubScreen: back, the three one-argument slots,
        // manage, modifier, state, composer and flags.
        CustomerClubScreenKt.CustomerClubScreen(this.onBack, this.slotOne, this.slotTwo, this.slotThree, this.onManage, this.modifier, this.state, composer, flags);
        return util.Qo.C.a;
    }
}
