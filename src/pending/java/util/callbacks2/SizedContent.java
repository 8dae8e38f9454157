/*
 * Captures every argument of StatusBubble, including its nested content lambda and click action.
 * When invoked with a Composer and an int, it calls StatusBubble again with the same values. The
 * int argument is only null-checked, and the stored value is passed on with its lowest bit set.
 */
package util.callbacks2;

import util.composables.ComposableLambdaImpl;
import util.d1.y0;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class SizedContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final float endPadding;
    public final int flags;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    public final float ownerPadding;
    public final y0 shape;
    public final long shapeShadowColor;
    public final float shapeShadowSpread;
    public final int value;

    /**
     * Parameters map positionally: j becomes shapeShadowColor, f becomes shapeShadowSpread, f2
     * becomes ownerPadding and f3 becomes endPadding. Swapping same-typed arguments at the call
     * site would compile silently.
     */
    public SizedContent(androidx.compose.ui.d modifier, y0 shape, long j, float f, Function0 function0, float f2, float f3, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.shape = shape;
        this.shapeShadowColor = j;
        this.shapeShadowSpread = f;
        this.onClick = function0;
        this.ownerPadding = f2;
        this.endPadding = f3;
        this.content = composableLambda;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // value | 1 forces the lowest bit, so 0 is passed as 1 and 3 stays 3.
        int updateChanged = util.A0.q.j(this.value | 1);
        ChatComposablesKt.StatusBubble(this.modifier, this.shape, this.shapeShadowColor, this.shapeShadowSpread, this.onClick, this.ownerPadding, this.endPadding, this.content, composer, updateChanged, this.flags);
        return Unit.INSTANCE;
    }
}
