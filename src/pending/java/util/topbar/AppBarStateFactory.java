/*
 * Produces an n0.a.c navigation icon for the top bar, and the index chooses how the callback is
 * attached. Index 0 wraps the callback in an e object kept in the composer slot. Any other index
 * passes the callback directly. TopBarKt.TopBar places an index 0 instance into the app bar state.
 */
package util.topbar;

import util.Bh.n0;
import util.Gh.e;
import util.K0.h;
import util.fp.p;

public final class AppBarStateFactory implements p {
    public final int index;
    public final util.fp.a callback;

    public AppBarStateFactory(int i, util.fp.a callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    composer.L(-991277315);
                    util.fp.a callback = this.callback;
                    boolean changed = composer.K(callback);
                    Object remembered = composer.g();
                    // The wrapper is rebuilt only when composer.K reports the callback changed or
                    // the slot holds h.a.a, so the first call always creates and stores it.
                    if (changed || remembered == h.a.a) {
                        remembered = new e(2, callback);
                        composer.E(remembered);
                    }
                    n0.a.c navigationIcon = new n0.a.c(null, 0L, (util.fp.a) remembered, false, null, 27);
                    composer.D();
                    return navigationIcon;
                }
            default:
                {
                    composer.L(-1037584414);
                    n0.a.c navigationIcon = new n0.a.c(null, 0L, this.callback, false, null, 27);
                    composer.D();
                    return navigationIcon;
                }
        }
    }
}
