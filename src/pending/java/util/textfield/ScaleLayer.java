/*
 * Graphics-layer block: each invoke passes util.zp.B.d(0.5F, 0.1F) to W0 and the stored scale to d
 * on the receiver.
 */
package util.textfield;

public final class ScaleLayer implements util.fp.l {
    public final float scale;

    public ScaleLayer(float scale) {
        this.scale = scale;
    }

    @Override // util.fp.l
    public final Object invoke(Object obj) {
        util.d1.d0 graphicsLayer = (util.d1.d0) obj;
        util.gp.k.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.W0(util.zp.B.d(0.5F, 0.1F));
        graphicsLayer.d(scale);
        return util.Qo.C.a;
    }
}
