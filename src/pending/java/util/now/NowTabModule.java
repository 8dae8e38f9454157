/*
 * Plugs the Now screen into the tab system as an always-enabled TabScreenModule of type "Now".
 * Content draws NowModuleContent inside a replace group and passes no view model.
 * registerDestinations hands the navigation builder to ComposedModifier.addDestinations.
 */
package util.now;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.dynamik.TabScreenModule;
import util.jvm.Intrinsics;
import util.navgraph.ComposedModifier;
import util.navigation.NavGraphBuilder;
import util.runtime.Composer;

public final class NowTabModule implements TabScreenModule {

    @Override
    public final void Content(DynamicModuleConfig screen, NavigationHost dynamikState, Modifier modifier, TabType tabType, float padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        composer.startReplaceGroup(1441513489);
        // Keeps only the bits of changed within 0x380, shifts them left three places and adds 8;
        // changed 0x200 gives 0x1000 | 8 = 0x1008.
        NowUiComposablesKt.NowModuleContent(screen, dynamikState, padding, modifier, null, composer, 8 | changed << 3 & 0x1c00);
        composer.endReplaceGroup();
    }

    @Override
    public final void registerDestinations(NavGraphBuilder builder, NavigationHost dynamikState) {
        ComposedModifier.addDestinations(builder, dynamikState);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getType() {
        return "Now";
    }
}
