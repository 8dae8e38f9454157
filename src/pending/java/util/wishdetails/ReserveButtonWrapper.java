/*
 * Captures ReserveButton.render's arguments, so invoking it with a composer and an Integer calls
 * render again with the same content slots, flags and modifier.
 */
package util.wishdetails;

public final class ReserveButtonWrapper implements util.fp.p {

    public final util.S0.b primaryContent;
    public final util.S0.b secondaryContent;
    public final boolean visible;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    public ReserveButtonWrapper(util.S0.b primaryContent, util.S0.b secondaryContent, boolean visible, boolean enabled, androidx.compose.ui.d modifier, int changed) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // The flags come from util.A0.q.j(55), not from the constructor's changed argument, which
        // is not stored. The Integer argument is only unboxed, so a null there throws
        // NullPointerException.
        int updateChangedFlags = util.A0.q.j(55);
        ReserveButton.render(this.primaryContent, this.secondaryContent, this.visible, this.enabled, this.modifier, composer, updateChangedFlags);
        return util.Qo.C.a;
    }
}
