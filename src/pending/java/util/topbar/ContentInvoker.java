/*
 * Repeats one of two composable calls with captured arguments. Index 0 calls TopBarKt.TopBar with
 * a String text, and index 1 calls e.a with an f value. Both pass the callback, the modifier and a
 * mask from q.j(1). The constructor used fixes the index, and its trailing int argument is not
 * stored. TopBar stores an index 0 instance on its scope after composing.
 */
package util.topbar;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;
import util.featureoverride.e;
import util.featureoverride.f;

public final class ContentInvoker implements p {
    public final Object argument;
    public final util.fp.a callback;
    public final d modifier;
    public final int index;

    public ContentInvoker(String text, util.fp.a callback, d modifier, int i) {
        this.index = 0;
        this.argument = text;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    String text = (String) argument;
                    h composer = (h) composerArg;
                    ((Integer) changedArg).getClass();
                    // The mask is always q.j(1), whatever changed value TopBar first received,
                    // since the constructor drops that argument.
                    TopBarKt.TopBar(q.j(1), modifier, text, composer, callback);
                    return C.a;
                }
            default:
                {
                    f text = (f) argument;
                    h composer = (h) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = q.j(1);
                    e.a(callback, modifier, text, composer, changed);
                    return C.a;
                }
        }
    }

    public ContentInvoker(util.fp.a callback, d modifier, f text, int i) {
        this.index = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.argument = text;
    }
}
