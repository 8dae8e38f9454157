/*
 * Builds the drawWithCache block for the small badge. Given the cache scope, it returns an
 * onDrawWithContent result that draws through a BadgeDrawLambda with the same radii and colour.
 * SmallBadgeCardContent remembers one instance and replaces it when either radius or the colour
 * changes.
 */
package util.paymentsource2;

import util.drawcache.CacheDrawScope;
import util.functions.Function1;
import util.jvm.Intrinsics;

public final class DrawWithCacheLambda implements Function1 {
    public final float outerRadius;
    public final long color;
    public final float innerRadius;

    public DrawWithCacheLambda(float outerRadius, float innerRadius, long color) {
        this.outerRadius = outerRadius;
        this.color = color;
        this.innerRadius = innerRadius;
    }

    @Override
    public final Object invoke(Object o) {
        CacheDrawScope cacheScope = (CacheDrawScope) o;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        return cacheScope.onDrawWithContent(new BadgeDrawLambda(outerRadius, innerRadius, color));
    }
}
