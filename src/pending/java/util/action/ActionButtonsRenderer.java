/*
 * Registers the action buttons as a dynamic home module. render draws the screen with an empty
 * item list inside a replaceable composition group, and registerRoutes adds the module's
 * navigation routes to the graph. The module reports the fixed type ActionButtons and is always
 * enabled.
 */
package util.action;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.di.DynamicModuleConfig;
import util.di.DynamikModule;
import util.di.NavigationHost;
import util.jvm.Checks;
import util.navigation.NavGraphBuilder;
import util.persistent.EmptyPersistentList;
import util.routes.ModuleRoutes;
import util.runtime.ComposeContext;

public final class ActionButtonsRenderer implements DynamikModule {



    public ActionButtonsRenderer() {

    }


    @Override

    public final void render(DynamicModuleConfig dynamicModuleConfig, NavigationHost navigationHost, Modifier modifier, TabType tabType, float f, ComposeContext composer, int i) {

        Checks.checkNotNullParameter(navigationHost, "dynamikState");

        Checks.checkNotNullParameter(modifier, "modifier");

        Checks.checkNotNullParameter(tabType, "tabType");

        // The start and end group calls must stay paired around the render so the composer can
        // match this group on recomposition.
        composer.startReplaceGroup(2115639933);

        // The modifier and f are combined through PaddingKt.h before being handed to the screen.
        ActionButtonsKt.renderScreen(EmptyPersistentList.INSTANCE, navigationHost, PaddingKt.h(modifier, f, 0.0f, 2), null, composer, 6);

        composer.endReplaceGroup();

    }


    @Override

    public final void registerRoutes(NavGraphBuilder navGraphBuilder, NavigationHost navigationHost) {

        ModuleRoutes.register(navGraphBuilder, navigationHost);

    }


    @Override

    public final String getType() {

        return "ActionButtons";

    }


    @Override

    public final boolean isEnabled() {

        return true;

    }

}
