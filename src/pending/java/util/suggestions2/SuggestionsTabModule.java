/*
 * Dynamic module factory registered under the type "Suggestions" and always enabled. Content
 * renders SuggestionsUiModule with the caller's modifier passed through a helper together with f.
 * addNavigation delegates to ModuleNavigation with the same host.
 */
package util.suggestions2;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.dynamik.DynamicModuleFactory;
import util.dynamik.DynamikConfig;
import util.di.NavigationHost;
import util.e3.J;
import util.navigation.ModuleNavigation;

public final class SuggestionsTabModule implements DynamicModuleFactory {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void Content(DynamikConfig yVar, NavigationHost navigationHost, androidx.compose.ui.d dVar, TabType tabType, float f, util.K0.h hVar, int i) {
        util.gp.k.f(navigationHost, "dynamikState");
        util.gp.k.f(dVar, "modifier");
        util.gp.k.f(tabType, "tabType");
        hVar.L(923788254);
        // No view model is passed and the flag word is 8, so bit 1 is clear. SuggestionsUiModule
        // therefore resolves its own view model from the ViewModelStoreOwner.
        SuggestionsUi.SuggestionsUiModule(yVar, navigationHost, androidx.compose.foundation.layout.g.h(dVar, f, 0.0f, 2), null, hVar, 8);
        util.di.D();
    }

    @Override
    public final String getType() {
        return "Suggestions";
    }

    @Override
    public final void addNavigation(J j, NavigationHost navigationHost) {
        ModuleNavigation.addNavigation(j, navigationHost);
    }
}
