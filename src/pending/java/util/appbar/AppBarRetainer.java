package util.appbar;

// Re-invokes TopAppBar when its restart scope is recomposed
public final class AppBarRetainer implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final long color;
    public final int $$changed;
    public final int $$default;
    public final String navigationIconLabel;

    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final kotlin.jvm.functions.Function3 actions;
    public final kotlin.jvm.functions.Function3 content;

    public final kotlin.jvm.functions.Function0 onNavigationClick;

    public AppBarRetainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, String title, long color,
            androidx.compose.foundation.layout.PaddingValues contentPadding, String navigationIconLabel, kotlin.jvm.functions.Function0 onNavigationClick, kotlin.jvm.functions.Function3 actions,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Setting bit 1 in the saved change flags marks this as a forced recomposition, so the
        // defaulted arguments are not re-applied.
        int changed = util.A0.q.j(this.$$changed | 1);
        // The resolved arguments captured at the last composition are passed back unchanged
        // together with the original default mask.
        TopAppBarKt.TopAppBar(this.modifier, this.content, this.title, this.color, this.contentPadding,
                this.navigationIconLabel, this.onNavigationClick, this.actions, composer, changed, this.$$default);
        return kotlin.Unit.a;
    }
}
