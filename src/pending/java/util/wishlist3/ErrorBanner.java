/*
 * Three-argument composable content that shows the captured text. Variant 0 is a lazy grid item
 * that puts the text in an error-status MessageBox tagged "TAG_WISH_LISTS_ERROR"; LazyGridContent
 * uses this variant. Any other variant is AnimatedVisibility content that draws the text in the
 * theme's subtitle2 style and fixed white colour.
 */
package util.wishlist3;

import util.Results.Unit;
import util.animation.VisibilityScope;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazygrid.LazyGridItemScope;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ErrorBanner implements Function3 {
    public final int variant;
    public final String text;

    public ErrorBanner(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 lets the composer skip, while 0 or 17 runs
                    // the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_WISH_LISTS_ERROR");
                        CardStatus status = CardStatus.ERROR;
                        MessageBox.show(text, status, modifier, null, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch ignores its flags and never calls skipToGroupEnd, so it draws on
                    // every invocation.
                    VisibilityScope scope = (VisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The style and colour come from composition locals, so providing different
                    // values above this content recomposes the text.
                    TextStyle2 style = ((StyleSet) composer.consume(BrandBadge.LocalStyleSet)).subtitle2;
                    long color = ((ColorPalette) composer.consume(BrandBadge.LocalColorPalette)).colorFixedWhite;
                    TextComposable.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
        }
    }
}
