package util.topbar;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.featureoverride.e;
import util.featureoverride.f;

/**
 * Restart lambda for two composables; the constructor used fixes index to 0 for TopBar or 1 for
 * the feature-override content, and the trailing int argument is ignored.
 */
public final class ContentInvoker implements Function2 {
    public final Object argument;
    public final kotlin.jvm.functions.Function0 callback;
    public final Modifier modifier;
    public final int index;

    public ContentInvoker(String text, kotlin.jvm.functions.Function0 callback, Modifier modifier, int i) {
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
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forces bit 1 into the changed flags so the restarted call recomposes instead
                    // of skipping.
                    TopBarKt.TopBar(q.j(1), modifier, text, composer, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f text = (f) argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = q.j(1);
                    e.a(callback, modifier, text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order differs from the other constructor; this one always sets index 1, so argument
     * must be an f.
     */
    public ContentInvoker(kotlin.jvm.functions.Function0 callback, Modifier modifier, f text, int i) {
        this.index = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.argument = text;
    }
}
