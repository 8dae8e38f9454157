/*
 * Holds three composable lambda wrappers created once in a static block, so every use shares the
 * same instances instead of building new ones on each call.
 */
package util.nowoverview;

import util.S0.b;
import util.callbacks.ScannerIcons;
import util.reactivation.ui.ComposeLambda;
import util.signup2.EmptyStateContent;

public final class NowOverviewComposables {

    public static final b chipLabelContent;
    public static final b headerContent;
    public static final b sectionsContent;

    static {
        // Leaf composables with no captures can be cached statically
        chipLabelContent = new b(791579105, new ComposeLambda(1), false);
        headerContent = new b(1590840005, new EmptyStateContent(1), false);
        sectionsContent = new b(858495360, new ScannerIcons(1), false);
    }
}
