/*
 * Replays a LoginConfirmKt.RememberMeRow call with its stored visibility, event callback and
 * modifier, using the composer given to invoke.
 */
package util.login5;

public final class ToggleWrapper implements util.fp.p {
    public final boolean visible;
    public final util.fp.l onEvent;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ToggleWrapper(boolean visible, util.fp.l onEvent, androidx.compose.ui.d modifier, int changed) {
        this.visible = visible;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The stored flag word gets its lowest bit forced on before util.A0.q.j, as in the other
        // wrappers.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginConfirmKt.RememberMeRow(this.visible, this.onEvent, this.modifier, composer, updatedChanged);
        return util.Qo.C.a;
    }
}
