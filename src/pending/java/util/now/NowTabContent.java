/*
 * Runs NowUiComposablesKt.NowModuleContent again with the screen, navigation host, padding,
 * modifier and view model captured at construction, on the Composer it is given, and ignores its
 * second argument. The stored flags get their lowest bit set and go through
 * ComposeUpdateScope.updateChangedFlags before the call.
 */
package util.now;

import androidx.compose.ui.Modifier;

import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class NowTabContent implements Function2 {

    public final Modifier modifier;
    public final float padding;
    public final NowUiModuleViewModel tabState;
    public final NavigationHost dynamikState;
    public final DynamicModuleConfig screen;
    public final int flags;

    public NowTabContent(DynamicModuleConfig screen, NavigationHost dynamikState, float padding, Modifier modifier, NowUiModuleViewModel tabState, int flags) {
        this.screen = screen;
        this.dynamikState = dynamikState;
        this.padding = padding;
        this.modifier = modifier;
        this.tabState = tabState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        NowUiComposablesKt.NowModuleContent(screen, dynamikState, padding, modifier, tabState, composer, changed);
        return Unit.INSTANCE;
    }
}
