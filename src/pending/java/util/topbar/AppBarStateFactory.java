package util.topbar;

import util.Bh.n0;
import util.Gh.e;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Selects one of two navigation-icon builds by index; index 0 wraps the callback in a remembered
 * adapter, any other value passes it through unchanged.
 */
public final class AppBarStateFactory implements Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 callback;

    public AppBarStateFactory(int i, kotlin.jvm.functions.Function0 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    composer.startReplaceGroup(-991277315);
                    kotlin.jvm.functions.Function0 callback = this.callback;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the adapter only when the callback changes or nothing is stored
                    // yet, so recompositions with the same callback reuse one instance.
                    if (changed || remembered == Composer.a.a) {
                        remembered = new e(2, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    // Both branches build the icon with the same defaults mask 27; only the click
                    // handler differs.
                    n0.a.c navigationIcon = new n0.a.c(null, 0L, (kotlin.jvm.functions.Function0) remembered, false, null, 27);
                    composer.endReplaceGroup();
                    return navigationIcon;
                }
            default:
                {
                    composer.startReplaceGroup(-1037584414);
                    n0.a.c navigationIcon = new n0.a.c(null, 0L, this.callback, false, null, 27);
                    composer.endReplaceGroup();
                    return navigationIcon;
                }
        }
    }
}
