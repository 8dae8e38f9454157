/*
 * Reruns GiftingButton with the arguments captured at the end of its last call; GiftingButton
 * stores this object in the scope returned by V(). Because it is built from the resolved modifier
 * and shape, a rerun passes those values explicitly instead of the caller's originals.
 */
package util.gifting7;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.S0.b;
import util.d1.y0;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class GiftingButtonContent implements Function2 {
    public final long color;
    public final float alpha;
    public final Function0 onClick;
    public final Modifier modifier;
    public final y0 shape;
    public final b content;
    /**
     * The changed flags of the original call, kept unmodified so the rerun starts from the same
     * bits.
     */
    public final int changed;

    public GiftingButtonContent(long color, float alpha, Function0 onClick, Modifier modifier, y0 shape, b content, int changed) {
        this.color = color;
        this.alpha = alpha;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the stored flags before they go through q.j; the int passed as the
        // second invoke argument is read and discarded.
        int updatedChanged = q.j(this.changed | 1);
        GiftingComposablesKt.GiftingButton(this.color, this.alpha, this.onClick, this.modifier, this.shape, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
