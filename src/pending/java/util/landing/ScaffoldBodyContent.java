/*
 * Three-argument scaffold body that takes the padding values and wraps a LandingNavContent in
 * util.D0.b.a, using the captured colors, a shape from the theme value at util.c8.f.f and the r
 * color of the theme value at util.c8.f.d.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

public final class ScaffoldBodyContent implements util.fp.q {
    public final LandingActivity $activity;
    public final util.e3.L $callbacks;
    public final util.D0.c $colors;
    public final String $path;
    public final util.K0.k0 $scrollState;
    public final util.V4.Q $viewModelFactory;

    public ScaffoldBodyContent(util.D0.c colors, LandingActivity activity, util.e3.L callbacks,
            util.V4.Q viewModelFactory, String path, util.K0.k0 scrollState) {
        this.$colors = colors;
        this.$activity = activity;
        this.$callbacks = callbacks;
        this.$viewModelFactory = viewModelFactory;
        this.$path = path;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        util.l0.f0 paddingValues = (util.l0.f0) paddingObject;
        util.K0.h composer = (util.K0.h) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        util.gp.k.f(paddingValues, "paddingValues");
        // Only when the caller left the padding slot (bits 1-2) empty is it filled here, with 4 or
        // 2 from K(paddingValues).
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so the body is skipped only for 18: padding worth 2,
        // bit 4 set by the caller and bit 0 clear; changed 0 with K false gives 2 and runs the
        // body.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            util.t0.f shape = ((util.c8.u) composer.B(util.c8.f.f)).h.a;
            long color = ((util.c8.n) composer.B(util.c8.f.d)).r;
            util.S0.b content = util.S0.c.b(-130290181, new LandingNavContent(paddingValues, this.$activity, this.$callbacks,
                    this.$viewModelFactory, this.$path, this.$scrollState), composer);
            util.D0.b.a(this.$colors, null, false, shape, 0.0F, color, 0L, 0L, content, composer, 100663304);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
