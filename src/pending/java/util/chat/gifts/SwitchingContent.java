package util.chat.gifts;

import util.details.DetailsItem;
import util.detailsview.DetailsSectionRenderer;

/**
 * Restart lambda shared by two renderers; variant 0 re-runs the action button and any other
 * variant re-runs a details section.
 */
public final class SwitchingContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored; re-runs always use forced flags.
     */
    public SwitchingContent(Object target, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    FeedItem.StatusItem item = (FeedItem.StatusItem) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // Flags of 1 make the replayed call recompose instead of skipping.
                    int flags = util.A0.q.j(1);
                    ActionButtonRenderer.renderActionButton(item, modifier, composer, flags);
                    return kotlin.Unit.a;
                }
            default:
                {
                    DetailsItem.Section section = (DetailsItem.Section) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int flags = util.A0.q.j(1);
                    DetailsSectionRenderer.render(section, modifier, composer, flags);
                    return kotlin.Unit.a;
                }
        }
    }
}
