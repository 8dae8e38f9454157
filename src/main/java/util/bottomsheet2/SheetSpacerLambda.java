/*
 * This composable body draws one empty spacer whose size comes from the two stored dp values.
 * BottomSheetSurface builds it with sheetMargin (32) as the width and gapTiny (4) as the height,
 * so the handle bar is 32 by 4 dp.
 */
package util.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class SheetSpacerLambda implements Function2 {
    public final float heightDp;
    public final float widthDp;

    public SheetSpacerLambda(float f, float f2) {
        this.widthDp = f;
        this.heightDp = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // When the two low bits of the flags equal 2, shouldExecute may let this group be skipped,
        // and skipToGroupEnd keeps the previously composed spacer.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.o(androidx.compose.ui.Modifier.Companion, this.widthDp, this.heightDp), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
