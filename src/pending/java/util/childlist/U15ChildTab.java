/*
 * The home feed module for the child list, with type "Children". It adds the child list
 * destinations to the navigation graph and draws the module with padding taken from f10 and no
 * view model. Both the home feed child list feature and the activity log feature must be on for it
 * to be enabled.
 */
package util.childlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;
import com.mivarex.cyrazo.android.features.Feature;

import util.childnavigation.ChildListNavGraph;
import util.di.DynamicModuleConfig;
import util.dynamik.HomeFeedModule;
import util.di.NavigationHost;
import util.jvminternal.Intrinsics;
import util.navigation.NavGraphBuilder;
import util.runtime.Composer;

public final class U15ChildTab implements HomeFeedModule {
    /**
     * This is evaluated once, when the module is constructed, so later feature flag changes do not
     * affect isEnabled for this instance.
     */
    public final boolean childListEnabled = Feature.U15_HOME_FEED_CHILD_LIST.isEnabled() && Feature.U15_ACTIVITY_LOG.isEnabled();

    @Override
    public final void addNavigation(NavGraphBuilder navGraphBuilder, NavigationHost navigationHost) {
        ChildListNavGraph.addDestinations(navGraphBuilder, navigationHost);
    }

    @Override
    public final void Content(DynamicModuleConfig dynamicModuleConfig, NavigationHost dynamikState, Modifier modifier, TabType tabType, float f10, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        composer.startReplaceGroup(1051649016);
        // Passing null with changed 8, which leaves bit 1 clear, makes U15ChildListUiModule
        // resolve its view model through Hilt.
        U15ChildListUiModuleKt.U15ChildListUiModule(dynamicModuleConfig, dynamikState, PaddingKt.padding(modifier, f10, 0.0f, 2), null, composer, 8);
        composer.endReplaceGroup();
    }

    @Override
    public final String getType() {
        return "Children";
    }

    @Override
    public final boolean isEnabled() {
        return this.childListEnabled;
    }
}
