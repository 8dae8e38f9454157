/*
 * Keeps the six arguments of a DynamikContent call so it can be replayed with a fresh Composer. On
 * invoke, the Integer argument is only null-checked. The saved changed flags get their lowest bit
 * set and go through updateChangedFlags, and DynamikContent is called with the stored view state,
 * navigation host, modifier, content padding and colors. Unit is returned.
 */
package util.dynamik;

import util.compose.RecomposeScopeImplKt;
import util.di.NavigationHost;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.runtime.Composer;
import util.theme.HomeColors;

public final class HomeSectionRenderer implements Function2 {
    public final DynamikViewState $viewState;
    public final NavigationHost $navigationHost;
    public final androidx.compose.ui.Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final HomeColors $colors;
    public final int $$changed;

    public HomeSectionRenderer(DynamikViewState dynamikViewState, NavigationHost navigationHost, androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, HomeColors homeColors, int i) {
        this.$viewState = dynamikViewState;
        this.$navigationHost = navigationHost;
        this.$modifier = modifier;
        this.$contentPadding = paddingValues;
        this.$colors = homeColors;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 in always sets bit 0, so a saved value of 4 is passed on as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamikScreenKt.DynamikContent(this.$viewState, this.$navigationHost, this.$modifier, this.$contentPadding, this.$colors, composer, changed);
        return Unit.INSTANCE;
    }
}
