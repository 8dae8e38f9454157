/*
 * Recompose callback for the pay buttons: it holds the arguments of one BoxDetailsKt.PayButtons
 * call and repeats that call with the composer it is given.
 */
package util.boxdetails;

public final class ActionButtonUpdater implements util.fp.p {
    public final util.fp.a onClick;
    public final util.fp.a onLongClick;
    public final boolean enabled;
    public final boolean checked;
    public final androidx.compose.ui.d modifier;

    /**
     * The trailing int is accepted but not stored, so invoke cannot forward it.
     */
    public ActionButtonUpdater(util.fp.a onClick, util.fp.a onLongClick, boolean enabled, boolean checked, androidx.compose.ui.d modifier, int changed) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only dereferenced by getClass, so null throws and any other
        // value is ignored; the flags passed on are util.A0.q.j(1) on every call.
        BoxDetailsKt.PayButtons(this.onClick, this.onLongClick, this.enabled, this.checked, this.modifier, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }
}
