/*
 * Holds every TopAppBar argument plus the caller's changed and defaults masks, so the bar can be
 * drawn again with the same inputs. TopAppBar creates one on each call and hands it to its restart
 * scope.
 */
package util.appbar;

// Re-invokes TopAppBar when its restart scope is recomposed
public final class AppBarRetainer implements util.fp.p {
    public final util.l0.f0 contentPadding;
    public final long color;
    public final int $$changed;
    public final int $$default;
    public final String navigationIconLabel;

    public final androidx.compose.ui.d modifier;
    public final String title;
    public final util.fp.q actions;
    public final util.fp.q content;

    public final util.fp.a onNavigationClick;

    public AppBarRetainer(androidx.compose.ui.d modifier, util.fp.q content, String title, long color,
            util.l0.f0 contentPadding, String navigationIconLabel, util.fp.a onNavigationClick, util.fp.q actions,
            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.color = color;
        this.contentPadding = contentPadding;
        this.navigationIconLabel = navigationIconLabel;
        this.onNavigationClick = onNavigationClick;
        this.actions = actions;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o2).getClass();
        // The second argument is only null-checked. Bit 0 is forced on before util.A0.q.j, and the
        // stored defaults are passed unchanged, so omitted arguments are resolved again the same
        // way.
        int changed = util.A0.q.j(this.$$changed | 1);
        TopAppBarKt.TopAppBar(this.modifier, this.content, this.title, this.color, this.contentPadding,
                this.navigationIconLabel, this.onNavigationClick, this.actions, composer, changed, this.$$default);
        return util.Qo.C.a;
    }
}
