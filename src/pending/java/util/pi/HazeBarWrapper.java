package util.pi;

import util.G0.V0;
import androidx.compose.ui.text.TextStyle;
import util.l0.w0;

/**
 * Restart lambda that re-invokes HazeTopAppBar with captured arguments when its scope recomposes.
 */
public final class HazeBarWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 navigationIcon;
    public final kotlin.jvm.functions.Function3 actions;
    public final V0 scrollBehavior;
    public final boolean pinned;
    public final long containerColor;
    public final w0 windowInsets;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float titleBottomPadding;
    public final androidx.compose.foundation.layout.Arrangement.e titleArrangement;
    public final TextStyle collapsedTitleStyle;
    public final TextStyle expandedTitleStyle;
    public final long titleColor;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HazeBarWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, V0 scrollBehavior, boolean pinned, long containerColor, w0 windowInsets,
            float collapsedHeight, float expandedHeight, float titleBottomPadding, androidx.compose.foundation.layout.Arrangement.e titleArrangement,
            TextStyle collapsedTitleStyle, TextStyle expandedTitleStyle, long titleColor, int changed, int changed1, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the force bit on the first changed word so the restarted call does not skip; both
        // words are then normalized for restart.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        int updatedChanged1 = util.A0.q.j(this.changed1);
        HazeToolbarContentKt.HazeTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions,
                this.scrollBehavior, this.pinned, this.containerColor, this.windowInsets, this.collapsedHeight,
                this.expandedHeight, this.titleBottomPadding, this.titleArrangement, this.collapsedTitleStyle,
                this.expandedTitleStyle, this.titleColor, composer, updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.a;
    }
}
