/*
 * Wraps two screen-level composable calls in one two-argument util.fp.p. Kind 0 draws
 * AppBars.AppBar for a TopAppBarState and a modifier, and any other kind calls StartupActivity.y
 * with a callback. The constructor's second parameter is ignored, and only kind, captured and
 * extra are stored.
 */
package util.appbar;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

public final class ScreenLambda implements util.fp.p {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ScreenLambda(Object captured, int unused, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    TopAppBarState topAppBarState = (TopAppBarState) captured;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both branches use changedArg only for its cast and null check, and always
                    // pass util.A0.q.j(1) as the flags.
                    AppBars.AppBar(topAppBarState, modifier, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
            default:
                {
                    StartupActivity startupActivity = (StartupActivity) captured;
                    util.fp.a onContinue = (util.fp.a) extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int startupDefault = StartupActivity.V;
                    startupActivity.y(onContinue, composer, util.A0.q.j(1));
                    return util.Qo.C.a;
                }
        }
    }
}
