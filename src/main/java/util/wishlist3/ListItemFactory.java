/*
 * Builds the top-bar configuration for a composable screen and returns a DefaultConfig that always
 * carries the captured onNavigationClick callback. The variant field picks the title: 0 resolves
 * the all-opened-wish-lists string resource through the composer, and any other value leaves the
 * title null. Each branch opens its own replace group, so the slot table treats the two shapes as
 * separate content when the variant differs.
 */
package util.wishlist3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import util.appbar.TopBarModel;

public final class ListItemFactory implements Function2 {
    public final int variant;
    public final Function0 onNavigationClick;

    public ListItemFactory(int variant, Function0 onNavigationClick) {
        this.variant = variant;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // The second argument must be an Integer, but its value is never used.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (variant) {
            case 0:
                {
                    composer.startReplaceGroup(-413803426);
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                            StringResources.stringResource(composer, no.dnb.cyrazo.R.string.all_opened_wish_lists_title), 0L, onNavigationClick,
                            false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
            default:
                {
                    composer.startReplaceGroup(-1444723935);
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L,
                            onNavigationClick, false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
        }
    }
}
