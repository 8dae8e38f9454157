/*
 * Tab component for the voice tab. It reports the type Voice, is enabled only while Feature.VOICE
 * is enabled, renders VoiceScreen.Content as its tab content and registers its navigation
 * destinations through ComposedModifier.registerDestinations.
 */
package util.voice2;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;
import com.mivarex.cyrazo.android.features.Feature;

import util.K0.Composer;
import util.di.DynamicModuleConfig;
import util.dynamik.DynamikTabComponent;
import util.di.NavigationHost;
import util.e3.NavGraphBuilder;
import util.gp.Intrinsics;
import util.shared.ComposedModifier;

public final class VoiceTabItem implements DynamikTabComponent {
    @Override
    public final String getType() {
        return "Voice";
    }

    @Override
    public final boolean isEnabled() {
        return Feature.VOICE.isEnabled();
    }

    @Override
    public final void TabContent(DynamicModuleConfig module, NavigationHost dynamikState, Modifier modifier, TabType type, float scrollThreshold, Composer composer, int changed) {
        // dynamikState, modifier and the tab type must be non-null; module is passed on unchecked.
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(type, "tabType");
        composer.L(-1589670391);
        // Passes a null view model with changed set to 8. Since 8 & 1 is 0, Content takes its
        // store-owner path when it renders, so the null is not read there. scrollThreshold goes
        // into the modifier through g.h.
        VoiceScreen.Content(module, dynamikState, g.h(modifier, scrollThreshold, 0.0f, 2), null, composer, 8);
        composer.D();
    }

    @Override
    public final void addDestinations(NavGraphBuilder navGraphBuilder, NavigationHost dynamikState) {
        ComposedModifier.registerDestinations(navGraphBuilder, dynamikState);
    }
}
