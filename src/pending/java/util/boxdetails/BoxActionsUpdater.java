/*
 * Recompose callback for the details toolbar. It stores every argument of one
 * BoxDetailsKt.DetailsToolbar call, including the changed flags. On invoke it repeats that call
 * with the new composer.
 */
package util.boxdetails;

import util.boxnavigation.NavigateBackAction;

public final class BoxActionsUpdater implements util.fp.p {
    public final boolean enabled;
    public final boolean loading;
    public final NavigateBackAction colors;
    public final util.fp.a onPrimaryClick;
    public final util.fp.a onSecondaryClick;
    public final util.fp.a onDismiss;
    public final int changedFlags;

    public BoxActionsUpdater(boolean enabled, boolean loading, NavigateBackAction colors, util.fp.a onPrimaryClick, util.fp.a onSecondaryClick, util.fp.a onDismiss, int changedFlags) {
        this.enabled = enabled;
        this.loading = loading;
        this.colors = colors;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before conversion, e.g. changedFlags 6 becomes 7 and 7 stays
        // 7.
        BoxDetailsKt.DetailsToolbar(this.enabled, this.loading, this.colors, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, composer, util.A0.q.j(this.changedFlags | 1));
        return util.Qo.C.a;
    }
}
