/*
 * Holds a target, a modifier and a variant, and when invoked with a composer draws the target
 * again. Variant 0 treats the target as a FeedItem.StatusItem for
 * ActionButtonRenderer.renderActionButton, and any other variant treats it as a
 * DetailsItem.Section for DetailsSectionRenderer.render. The changed constructor argument is not
 * stored, so both paths pass util.A0.q.j(1) whatever the caller supplied.
 */
package util.chat.gifts;

import util.details.DetailsItem;
import util.detailsview.DetailsSectionRenderer;

public final class SwitchingContent implements util.fp.p {
    public final int variant;
    public final Object target;
    public final androidx.compose.ui.d modifier;

    public SwitchingContent(Object target, androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // A target that is not the type its variant expects throws ClassCastException
                    // here; the same holds for the Section cast in the default branch.
                    FeedItem.StatusItem item = (FeedItem.StatusItem) this.target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    int flags = util.A0.q.j(1);
                    ActionButtonRenderer.renderActionButton(item, modifier, composer, flags);
                    return util.Qo.C.a;
                }
            default:
                {
                    DetailsItem.Section section = (DetailsItem.Section) this.target;
                    util.K0.h composer = (util.K0.h) o;
                    ((Integer) o1).getClass();
                    int flags = util.A0.q.j(1);
                    DetailsSectionRenderer.render(section, modifier, composer, flags);
                    return util.Qo.C.a;
                }
        }
    }
}
