/*
 * Fills the profile LazyColumn from one ProfileViewState in a fixed order: a consent banner item,
 * a header item, one item per module item, then one item per profile option. TabContentItem draws
 * the module items and TabItemList draws the options, and both share the captured top padding.
 */
package util.profile;

import java.util.List;

import util.compose.lambdas.ConsentBannerLambda;
import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.settlements.IndexedLambda;
import util.lazy.LazyListScope;

public final class ProfileLazyListBuilder implements Function1 {
    public final Function0 $onRefresh;
    public final NavigationHost $tabState;
    public final float $topPadding;
    public final ProfileViewState $uiState;

    public ProfileLazyListBuilder(ProfileViewState profileViewState, float topPadding, Function0 onRefresh, NavigationHost navigationHost) {
        this.$uiState = profileViewState;
        this.$topPadding = topPadding;
        this.$onRefresh = onRefresh;
        this.$tabState = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ProfileViewState uiState = this.$uiState;
        // Added first, so the banner always comes before the header and the list items.
        util.Eq.a.b(lazyListScope, null, new util.S0.b(2031077210, new ConsentBannerLambda(uiState, 3), true), 3);
        float topPadding = this.$topPadding;
        // The header's callback is this builder's onRefresh, and it uses the same uiState and top
        // padding as the other items.
        util.Eq.a.b(lazyListScope, null, new util.S0.b(1734973585, new ProfileHeaderItem(topPadding, uiState, this.$onRefresh), true), 3);
        List modules = uiState.moduleItems;
        // The item count is modules.size(); with three modules, TabContentItem is called with
        // indices 0, 1 and 2, and EmptyTabMapper returns null for each.
        lazyListScope.d(modules.size(), null, new util.K0.W(2, EmptyTabMapper.INSTANCE, modules), new util.S0.b(-632812321, new TabContentItem(modules, this.$tabState, topPadding), true));
        List<ProfileOption> options = uiState.profileOptions;
        // Same pattern for options: an empty options list adds no option items.
        lazyListScope.d(options.size(), null, new IndexedLambda(EmptyListMapper.INSTANCE, options, 1), new util.S0.b(-632812321, new TabItemList(options, topPadding), true));
    }
}
