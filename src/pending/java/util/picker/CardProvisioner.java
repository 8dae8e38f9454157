/*
 * Draw-with-cache block that builds a new KTask from the stored width and color on each call and
 * returns drawCacheScope.n applied to it, wrapped in util.a1.e.
 */
package util.picker;

public final class CardProvisioner implements util.fp.l {
    public final float strokeWidth;
    public final long color;

    public CardProvisioner(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        util.a1.f drawCacheScope = (util.a1.f) obj;
        util.gp.k.f(drawCacheScope, "$this$drawWithCache");
        KTask kTask = new KTask(strokeWidth, color);
        return drawCacheScope.n(new util.a1.e(kTask, 0));
    }
}
