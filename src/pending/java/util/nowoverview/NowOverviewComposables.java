package util.nowoverview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.callbacks.ScannerIcons;
import util.reactivation.ui.ComposeLambda;
import util.signup2.EmptyStateContent;

public final class NowOverviewComposables {

    public static final ComposableLambdaImpl chipLabelContent;
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl sectionsContent;

    static {
        // Leaf composables with no captures can be cached statically
        chipLabelContent = new ComposableLambdaImpl(791579105, new ComposeLambda(1), false);
        // The integer keys must stay stable and distinct per lambda, because the composer uses
        // them to identify these groups.
        headerContent = new ComposableLambdaImpl(1590840005, new EmptyStateContent(1), false);
        sectionsContent = new ComposableLambdaImpl(858495360, new ScannerIcons(1), false);
    }
}
