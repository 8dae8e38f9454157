package util.gifting7;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.S0.b;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

/**
 * Reruns GiftingImage with the arguments captured at the end of its last call, for the recompose
 * scope that GiftingImage stores. The fields hold the resolved modifier, alpha, elevation and
 * onClick, plus the original changed and defaults values.
 */
public final class GiftingImageRecomposeLambda implements Function2 {
    public final long tint;
    public final long background;
    public final String imageUrl;
    public final Modifier modifier;
    /**
     * Receives GiftingImage's alpha and is passed back in the alpha position.
     */
    public final float width;
    /**
     * Receives GiftingImage's elevation and is passed back in the elevation position.
     */
    public final float height;
    public final Function0 onClick;
    public final b content;
    public final int changed;
    /**
     * The defaults mask, passed back unchanged; any defaulted parameter is reset on the rerun to
     * the same fixed value (Modifier.a.b, 1.0F, 0 or null).
     */
    public final int changedFlags;

    public GiftingImageRecomposeLambda(long tint, long background, String imageUrl, Modifier modifier, float width,
            float height, Function0 onClick, b content, int changed, int changedFlags) {
        this.tint = tint;
        this.background = background;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before q.j, the same step GiftingButtonContent takes, and the int
        // argument is ignored.
        int updatedChanged = q.j(this.changed | 1);
        GiftingComposablesKt.GiftingImage(this.tint, this.background, this.imageUrl, this.modifier, this.width, this.height, this.onClick, this.content, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
