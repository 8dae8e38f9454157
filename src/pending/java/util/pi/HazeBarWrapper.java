/*
 * Captures every argument of HazeToolbarContentKt.HazeTopAppBar so the call can be replayed later
 * with a fresh composer. Each invoke reads the stored fields, passes the two changed masks through
 * util.A0.q.j, and calls HazeTopAppBar again with the same values and the stored defaults mask,
 * returning util.Qo.C.a. The fields are final, so every replay uses the values captured at
 * construction.
 */
package util.pi;

import util.G0.V0;
import util.G1.P;
import util.l0.w0;

public final class HazeBarWrapper implements util.fp.p {
    public final util.S0.b title;
    public final androidx.compose.ui.d modifier;
    public final util.fp.p navigationIcon;
    public final util.fp.q actions;
    public final V0 scrollBehavior;
    public final boolean pinned;
    public final long containerColor;
    public final w0 windowInsets;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float titleBottomPadding;
    public final util.l0.c.e titleArrangement;
    public final P collapsedTitleStyle;
    public final P expandedTitleStyle;
    public final long titleColor;
    /**
     * These bit masks come from the original call. When replayed, changed gets bit 0 forced on and
     * changed1 does not.
     */
    public final int changed;
    public final int changed1;
    /**
     * Records which parameters were left at their defaults; it is handed back unchanged on each
     * replay.
     */
    public final int defaults;

    public HazeBarWrapper(util.S0.b title, androidx.compose.ui.d modifier, util.fp.p navigationIcon,
            util.fp.q actions, V0 scrollBehavior, boolean pinned, long containerColor, w0 windowInsets,
            float collapsedHeight, float expandedHeight, float titleBottomPadding, util.l0.c.e titleArrangement,
            P collapsedTitleStyle, P expandedTitleStyle, long titleColor, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.pinned = pinned;
        this.containerColor = containerColor;
        this.windowInsets = windowInsets;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.titleBottomPadding = titleBottomPadding;
        this.titleArrangement = titleArrangement;
        this.collapsedTitleStyle = collapsedTitleStyle;
        this.expandedTitleStyle = expandedTitleStyle;
        this.titleColor = titleColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        util.K0.h composer = (util.K0.h) composerObject;
        ((Integer) changedObject).getClass();
        // For example, a stored changed of 0b110 becomes 0b111 before util.A0.q.j, so bit 0 is
        // always set on replay.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        int updatedChanged1 = util.A0.q.j(this.changed1);
        HazeToolbarContentKt.HazeTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions,
                this.scrollBehavior, this.pinned, this.containerColor, this.windowInsets, this.collapsedHeight,
                this.expandedHeight, this.titleBottomPadding, this.titleArrangement, this.collapsedTitleStyle,
                this.expandedTitleStyle, this.titleColor, composer, updatedChanged, updatedChanged1, this.defaults);
        return util.Qo.C.a;
    }
}
