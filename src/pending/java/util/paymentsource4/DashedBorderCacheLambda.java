/*
 * Cache-building step for a dashed rounded border: each time the draw cache is built, it wraps the
 * captured corner radius and color in a DashedBorderDrawLambda and registers that lambda through
 * onDrawBehind.
 */
package util.paymentsource4;

import util.drawcache.DrawCacheResult;
import util.drawcache.DrawWithCacheScope;
import util.functions.Function1;
import util.internal.Intrinsics;

public final class DashedBorderCacheLambda implements Function1 {
    public final float cornerRadius;
    public final long color;

    public DashedBorderCacheLambda(float cornerRadius, long color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawWithCacheScope drawWithCacheScope = (DrawWithCacheScope) obj;
        Intrinsics.checkNotNullParameter(drawWithCacheScope, "$this$drawWithCache");
        DashedBorderDrawLambda drawLambda = new DashedBorderDrawLambda(this.cornerRadius, this.color);
        // Only the two captured fields travel to the draw lambda; all pixel sizes are worked out
        // later, on each draw.
        return drawWithCacheScope.onDrawBehind(new DrawCacheResult(drawLambda, 0));
    }
}
