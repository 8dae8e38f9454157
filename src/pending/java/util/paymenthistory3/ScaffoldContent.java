/*
 * Draws the default app bar with the given title and navigation icon, passing as its actions slot
 * a SendIconAction that holds the actions callback and the showActions flag.
 */
package util.paymenthistory3;

import util.appbar.DefaultAppBarKt;

public final class ScaffoldContent implements util.fp.p {
    public final String title;
    public final util.fp.a navigationIcon;
    public final boolean showActions;
    public final util.fp.a actions;

    public ScaffoldContent(String title, util.fp.a navigationIcon, util.fp.a actions, boolean showActions) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.showActions = showActions;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        int intValue = (Integer) changedArg;
        // (intValue & 3) != 2 is false only for values such as 2 or 6 whose low two bits are 10,
        // and then composer.w() runs instead of drawing.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.S0.b actionsContent = util.S0.c.b(-1883285063, new SendIconAction(this.actions, this.showActions), composer);
            DefaultAppBarKt.DefaultAppBar(null, 0L, 0L, null, this.title, this.navigationIcon, false, false, null, 0L, 0.0F, actionsContent, composer, 0, 48, 1999);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
