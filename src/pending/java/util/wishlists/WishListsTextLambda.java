/*
 * Three-argument content with two bodies chosen by kind. Kind 0 shows the payload string as styled
 * text inside an item scope, using the text field as an optional test tag. Any other kind shows a
 * primary button labelled with text that is given the payload as its Function0. The constructor
 * takes text before kind, unlike the field order.
 */
package util.wishlists;

import util.G0.TextKt;
import util.G1.TextStyle;
import util.K0.Composer;
import util.Qo.Unit;
import util.Eh.ActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.ColumnScope;
import util.reorder.TestTags;

public final class WishListsTextLambda implements Function3 {
    public final int kind;
    public final String text;
    public final Object payload;

    public WishListsTextLambda(String text, int kind, Object payload) {
        this.kind = kind;
        this.text = text;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                util.o0.t itemScope = (util.o0.t) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    // Here text is the test tag, not the shown string, and it may be null. The
                    // shown string is the payload.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.j(TestTags.testTagIfNotNull(androidx.compose.ui.Modifier.Companion.b, this.text), 0.0F, 0.0F, 0.0F, 8, 7);
                    // The style comes from the StyleSet at BrandBadge.localColors, and the color
                    // from the ColorPalette at BrandBadge.localBadgeShapes. Both are read through
                    // composer.B on each composition.
                    TextStyle textStyle = ((StyleSet) composer.B(BrandBadge.localColors)).textStyle;
                    TextKt.b(str, modifier, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The payload must be a Function0 for this kind, or the cast throws.
                Function0 function0 = (Function0) this.payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCardScreen");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    // The fixed test tag TAG_CAMERA_EXTERNAL_ERROR_PRIMARY_BUTTON is set whatever
                    // label is shown.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion.b, "TAG_CAMERA_EXTERNAL_ERROR_PRIMARY_BUTTON");
                    ActionButtonKt.PrimaryButton(this.text, function0, modifier, null, false, null, null, composer, 384, 120);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
