package util.textfield;

import util.G0.H5;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

/**
 * One lambda class serving two row contents chosen by variant: 0 is a small button label, and any
 * other value is a secondary subtitle.
 */
public final class LabelContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String $text;

    public LabelContentLambda(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.variant) {
            case 0:
                util.gp.k.f(rowScope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.text.TextStyle buttonSmall = ((StyleSet) composer.consume(BrandBadge.LocalColors)).buttonSmall;
                    // Uses the surrounding content color so the label follows the button's enabled
                    // state.
                    long contentColor = ((androidx.compose.ui.graphics.Color) composer.consume(util.G0.M0.a_4)).a;
                    H5.b(this.$text, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            buttonSmall, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            default:
                util.gp.k.f(rowScope, "$this$BaseTransactionRow");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The test tag lets UI tests find the subtitle.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                            "TAG_PAYMENT_AGREEMENTS_LIST_ITEM_SUBTITLE");
                    androidx.compose.ui.text.TextStyle body2 = ((StyleSet) composer.consume(BrandBadge.LocalColors)).body2;
                    // Limited to one line with overflow mode 2.
                    H5.b(this.$text, taggedModifier,
                            ((ColorPalette) composer.consume(BrandBadge.LocalBadgeShapes)).colorLabelSecondary, 0L, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, body2, composer, 48, 3120, 55288);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
        }
    }
}
