/*
 * Stores the arguments of one HomeScreen call, including the onEvent callback, so the screen can
 * be drawn again later. invoke takes a Composer and an Integer and only checks that the Integer is
 * non-null. It sets the lowest bit of the saved changed flags and passes them through
 * updateChangedFlags. It then calls HomeScreen with the stored view state, navigation host,
 * padding, callback and modifier, and returns Unit.
 */
package util.dynamik;

import util.compose.RecomposeScopeImplKt;
import util.di.NavigationHost;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.runtime.Composer;

public final class HomeTabsRenderer implements Function2 {
    public final DynamikViewState $viewState;
    public final NavigationHost $navigationHost;
    public final PaddingValues $contentPadding;
    public final Function1 $onEvent;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public HomeTabsRenderer(DynamikViewState dynamikViewState, NavigationHost navigationHost, PaddingValues paddingValues, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.$viewState = dynamikViewState;
        this.$navigationHost = navigationHost;
        this.$contentPadding = paddingValues;
        this.$onEvent = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so saved flags of 2 become 3 and flags of 3 stay
        // 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamikScreenKt.HomeScreen(this.$viewState, this.$navigationHost, this.$contentPadding, this.$onEvent, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
