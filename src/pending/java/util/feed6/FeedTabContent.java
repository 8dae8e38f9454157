/*
 * Feed tab for a tabbed host. It reports the type "Feed", is always enabled, registers the feed
 * navigation graph on the builder, and renders the feed screen.
 */
package util.feed6;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.di.DynamicModuleConfig;
import util.dynamik.DynamikTab;
import util.di.NavigationHost;
import util.feednav.FeedNavGraph;
import util.jvm.Intrinsics;
import util.navigation.NavGraphBuilder;
import util.runtime.Composer;

public final class FeedTabContent implements DynamikTab {

    @Override
    public final String getType() {
        return "Feed";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void bindState(NavGraphBuilder $this$bindState, NavigationHost dynamikState) {
        FeedNavGraph.register($this$bindState, dynamikState);
    }

    @Override
    public final void content(DynamicModuleConfig dynamicModuleinfo2, NavigationHost dynamikState2, androidx.compose.ui.d modifier2, TabType tab, float bottomPadding, Composer $composer, int $changed) {
        // Null checks cover the state, modifier and tab, while the module config is passed on
        // unchecked.
        Intrinsics.f(dynamikState2, "dynamikState");
        Intrinsics.f(modifier2, "modifier");
        Intrinsics.f(tab, "tabType");
        $composer.L(1562547790);
        // No view model is passed, and the changed value is the fixed 8 rather than $changed. The
        // tab is checked but otherwise unused.
        FeedComposables.FeedScreen(dynamicModuleinfo2, dynamikState2, androidx.compose.foundation.layout.g.h(modifier2, bottomPadding, 0.0F, 2), null, $composer, 8);
        $composer.D();
    }

}
