/*
 * Sets a graphics layer's alpha to the value fixed at construction; GiftingImage caches one
 * instance in a composer slot for the bow drawable's modifier.
 */
package util.gifting7;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaLayerLambda implements Function1 {
    public final float alpha;

    public AlphaLayerLambda(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        // A null scope throws here, before setAlpha is reached.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
