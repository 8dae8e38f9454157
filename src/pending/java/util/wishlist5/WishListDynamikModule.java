/*
 * Plugs the wish list into the dynamic module host under the type "WishList" and reports itself as
 * enabled. Content translates the host's TabType into a WishListTab and hands rendering to
 * WishListUiModule, while registerNavigation passes the graph builder and NavigationHost on to the
 * shared destination registration.
 */
package util.wishlist5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;

import kotlin.NoWhenBranchMatchedException;

import util.Hs.DynamikNavigationKt;
import util.K0.Composer;
import util.V4.DynamicModuleConfig;
import util.V4.DynamikUiModule;
import util.V4.NavigationHost;
import util.e3.NavGraphBuilder;
import util.gp.Intrinsics;

public final class WishListDynamikModule implements DynamikUiModule {
    @Override
    public final void Content(DynamicModuleConfig config, NavigationHost dynamikState, Modifier modifier,
            TabType tabType, float padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        // This replace group must be closed by endReplaceGroup at the end of the method, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(1774747436);
        WishListTab.Companion.getClass();
        WishListTab wishListTab;
        // Only HOME and PROFILE have their own wish-list tab; BENEFITS, ACTIVITIES, SETTLEMENTS
        // and UNKNOWN all become WishListTab.UNKNOWN, so a module shown on the settlements tab
        // renders with context UNKNOWN.
        switch (tabType) {
            case HOME:
                wishListTab = WishListTab.HOME;
                break;
            case PROFILE:
                wishListTab = WishListTab.PROFILE;
                break;
            case BENEFITS:
            case ACTIVITIES:
            case SETTLEMENTS:
            case UNKNOWN:
                wishListTab = WishListTab.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The view model is passed as null so WishListUiModule resolves its default one; changed
        // << 6 & 0xe000 moves this method's modifier field (0x380) into WishListUiModule's
        // modifier slot (0xe000).
        WishListUiModuleKt.WishListUiModule(config, dynamikState, wishListTab, padding, modifier, null, composer,
                8 | changed << 6 & 0xe000);
        composer.endReplaceGroup();
    }

    @Override
    public final void registerNavigation(NavGraphBuilder navGraphBuilder, NavigationHost dynamikState) {
        DynamikNavigationKt.registerDestinations(navGraphBuilder, dynamikState);
    }

    @Override
    public final String getType() {
        return "WishList";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
