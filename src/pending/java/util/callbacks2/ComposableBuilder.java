/*
 * A Function2 whose caseIndex picks one of six two-argument lambdas. Indexes 0, 4 and 5 and above
 * are composable bodies that take a Composer and an int of change flags. Each asks the composer
 * whether to run, then either draws its content or skips to the end of its group. The content is a
 * share icon labeled with a send-message string, a plus icon, or a progress indicator. Index 1
 * returns a measurable's minimum intrinsic width, 2 builds a default top bar config inside a
 * replace group, and 3 returns an item's id. PreviewLambdas wraps index 0.
 */
package util.callbacks2;

import util.appbar.TopBarModel;
import util.core.Unit;
import util.functions.Function2;
import util.graphics.Painter;
import util.internal.Intrinsics;
import util.layout.IntrinsicMeasurable;
import util.receiving.ReceivingSelector;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.zoom.IconComposable;
import util.zoom.ProgressComposable;

public final class ComposableBuilder implements Function2 {

    /**
     * Values 5 and above, and negative ones, all render the progress indicator.
     */
    public final int caseIndex;

    public ComposableBuilder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With flags 2, intValue & 1 is 0 and (intValue & 3) != 2 is false; with flags
                    // 3 they are 1 and true. When shouldExecute returns false, skipToGroupEnd must
                    // run so the composer's group stays consistent without its content.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Painter painter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_share_social_24, 0,
                                composer);
                        IconComposable.icon(0, 12, 0L, null,
                                StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_chat_send_message),
                                composer, painter);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) first;
                    int intValue = (Integer) second;
                    Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                    // The int is the size passed in by the layout, and the width comes back boxed
                    // as an Integer.
                    return measurable.minIntrinsicWidth(intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // startReplaceGroup and endReplaceGroup must pair before the method returns,
                    // or the groups that follow in the composer no longer line up; the config is
                    // built between them and returned after the group closes.
                    composer.startReplaceGroup(1391950354);
                    TopBarModel.Config.DefaultConfig config = new TopBarModel.Config.DefaultConfig(null, 0L, null, false,
                            null, 31);
                    composer.endReplaceGroup();
                    return config;
                }
            case 3:
                {
                    ((Integer) first).intValue();
                    ReceivingSelector.PaymentSourceItem item = (ReceivingSelector.PaymentSourceItem) second;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Returns the item's id after the null check.
                    return item.id;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The same flag test as index 0: with flags 2 the icon is skipped when the
                    // composer allows it, and with flags 3 the icon is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        IconComposable.icon(432, 8, 0L,
                                androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 3), null, composer,
                                PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_plus_24, 0, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With flags 3, shouldExecute gets 1 and true and the indicator is drawn;
                    // otherwise the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProgressComposable.progress(0.0F, 6, 6, 0L,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 120, 0.0F, 0.0F, 0.0F,
                                        14), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
