/*
 * Builds a radial gradient shader for a given size. It runs from the inner color at the center to
 * the outer color at 0.75 of the radius.
 */
package util.viewonly;

import android.graphics.Shader;

import java.util.List;

import util.collections.ListUtils;
import util.callbacks.CommonUtils;
import util.graphics.Color2;
import util.graphics.ResultObserverEffect;
import util.shaders.RadialGradients;

public final class GradientBrush extends ResultObserverEffect {
    @Override // util.graphics.ResultObserverEffect
    public final Shader createShader(long size) {
        List colors = ListUtils.listOf(new Color2[]{new Color2(Color2.innerColor), new Color2(Color2.outerColor)});
        // The center comes from halveFloats(size). For a width of 200 the radius below is 200, so
        // the outer color is reached 150 units from the center.
        long center = CommonUtils.halveFloats(size);
        // radius is the width packed in the upper half of the size
        return RadialGradients.radialGradientShader(center, Float.intBitsToFloat((int) (size >> 32)), colors, ListUtils.listOf(new Float[]{0.0f, 0.75f}));
    }
}
