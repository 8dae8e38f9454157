/*
 * Draws one module of a tab as an item of a lazy list. invoke receives the item scope, the item
 * index, the Composer and the caller's changed bits. From these it builds dirty bits for the scope
 * and the index, then either draws the module at that index or calls skipToGroupEnd. Drawing reads
 * the module's provider and config and resolves the tab type from the tab's type class. It
 * measures the content width and hands all of these, plus the navigation host, to the provider's
 * Content.
 */
package util.dynamik;

import com.mivarex.cyrazo.android.api.model.TabType;

import java.util.List;

import util.di.DynamicModule;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.functions.Function4;
import util.jvminternal.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.lazyitems.LazyItemModifiers;
import util.runtime.Composer;

public final class HomeTabsComposable extends Lambda implements Function4 {
    public final List $modules;
    public final TabItem $tab;
    public final NavigationHost $navigationHost;

    public HomeTabsComposable(List list, TabItem tabItem, NavigationHost navigationHost) {
        super(4);
        this.$modules = list;
        this.$tab = tabItem;
        this.$navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedBits = ((Number) obj4).intValue();
        int dirty;
        // If changedBits has neither bit of mask 6 set, composer.K on the scope adds 4 when it
        // returns true and 2 when it returns false. Otherwise the caller's bits are kept as they
        // are.
        if ((changedBits & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // The index works the same way under mask 48: composer.changed(index) adds 32 when true
        // and 16 when false.
        if ((changedBits & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Worked example: changedBits 0, K true and changed false give dirty 4 | 16 = 20. Then 20
        // & 147 = 16, which differs from 146, so C receives true together with bit 1 of dirty.
        // When C returns false, the module is skipped.
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            // Looks the module up by list position. An index past the end of $modules throws.
            ModuleItem module = (ModuleItem) this.$modules.get(index);
            composer.L(1515018756);
            DynamicModule provider = module.provider;
            androidx.compose.ui.Modifier modifier = LazyItemModifiers.itemModifier(itemScope, androidx.compose.ui.Modifier.a.b, 5);
            DynamicModuleConfig config = module.config;
            // The tab type is worked out again on every draw, from the type string of the tab's
            // type class.
            TabType type = TabType.Companion.from(this.$tab.typeClass.getType());
            float contentWidth = DynamikScreenKt.contentWidth(composer);
            provider.Content(config, this.$navigationHost, modifier, type, contentWidth, composer, 8);
            composer.D();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
