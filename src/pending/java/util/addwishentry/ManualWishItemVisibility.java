/*
 * Content of an AnimatedVisibility block that draws the manual entry as a wish row: padded,
 * clipped to a rounded shape of 10, filled with the given color, tagged for tests, with taps going
 * to onClick. It is the animated counterpart of the plain item row and shows the same nameOrUrl
 * text.
 */
package util.addwishentry;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.corners.ShapeDefaults;
import util.draw.ClipKt;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.internal.Intrinsics;
import util.runtime.Composer;
import util.wishitem.WishItemRowKt;

public final class ManualWishItemVisibility implements Function3 {
    public final WishSearchState state;
    public final long color;
    public final Function0 onClick;

    public ManualWishItemVisibility(WishSearchState state, long color, Function0 onClick) {
        this.state = state;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        String nameOrUrl = this.state.nameOrUrl;
        Modifier clipped = ClipKt.clip(PaddingKt.h(Modifier.a.b, 0.0F, 16, 1), ShapeDefaults.rounded(10));
        RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;
        // Here the test tag wraps the background instead of sitting under the clip, but the clip
        // still comes before the fill, so the color stays inside the rounded corners.
        Modifier modifier = TestTagKt.testTag(BackgroundKt.b(clipped, this.color, shape), "TAG_WISH_MANUAL_ITEM_ROW");
        WishItemRowKt.WishItemRow(nameOrUrl, null, null, null, this.onClick, modifier, null, null, composer, 3504, 960);
        return Unit.INSTANCE;
    }
}
