package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;

public final class ScaffoldBodyContent implements kotlin.jvm.functions.Function3 {
    public final LandingActivity $activity;
    public final androidx.navigation.NavHostController $callbacks;
    public final util.D0.c $colors;
    public final String $path;
    public final util.K0.k0 $scrollState;
    public final util.V4.Q $viewModelFactory;

    public ScaffoldBodyContent(util.D0.c colors, LandingActivity activity, androidx.navigation.NavHostController callbacks,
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
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        int stability = LandingActivity.stability;
        util.gp.k.f(paddingValues, "paddingValues");
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            util.t0.f shape = ((util.c8.u) composer.consume(util.c8.f.f)).h.a;
            long color = ((util.c8.n) composer.consume(util.c8.f.d)).r;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-130290181, new LandingNavContent(paddingValues, this.$activity, this.$callbacks,
                    this.$viewModelFactory, this.$path, this.$scrollState), composer);
            util.D0.b.a(this.$colors, null, false, shape, 0.0F, color, 0L, 0L, content, composer, 100663304);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
