package util.paymenthistory3;

import util.appbar.DefaultAppBarKt;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 navigationIcon;
    public final boolean showActions;
    public final kotlin.jvm.functions.Function0 actions;

    public ScaffoldContent(String title, kotlin.jvm.functions.Function0 navigationIcon, kotlin.jvm.functions.Function0 actions, boolean showActions) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.showActions = showActions;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = util.S0.c.b(-1883285063, new SendIconAction(this.actions, this.showActions), composer);
            DefaultAppBarKt.DefaultAppBar(null, 0L, 0L, null, this.title, this.navigationIcon, false, false, null, 0L, 0.0F, actionsContent, composer, 0, 48, 1999);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
