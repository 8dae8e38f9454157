/*
 * Sets a graphics layer's alpha to the value fixed at construction; GiftingImageContent caches one
 * instance per alpha in a composer slot for its image modifier.
 */
package util.gifting7;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaLayerBlock implements Function1 {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        // checkNotNullParameter throws at once if the scope is null, before setAlpha is reached.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
