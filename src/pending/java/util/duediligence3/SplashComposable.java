/*
 * Holds the four arguments of one OverdueSplashScreen call so the recompose scope can repeat it.
 * completion is the continue callback, any the modifier, args the changed flags and onSurface the
 * defaults mask.
 */
package util.duediligence3;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;

// Re-runs OverdueSplashScreen when its recompose scope is invalidated.
public final class SplashComposable implements Function2 {
    public final androidx.compose.ui.d any;
    public final int args;
    public final Function0 completion;
    public final int onSurface;

    public SplashComposable(int changed, int defaults, androidx.compose.ui.d modifier, Function0 onContinue) {
        this.completion = onContinue;
        this.any = modifier;
        this.args = changed;
        this.onSurface = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, and the defaults mask is passed through unchanged.
        int changed = ComposeUpdateScope.updateChangedFlags(this.args | 1);
        DueDiligenceScreens.OverdueSplashScreen(changed, this.onSurface, this.any, composer, this.completion);
        return Unit.a;
    }
}
