package util.blockeduser;

/**
 * Restart lambda that recomposes BlockedUsersScreen.Content with the arguments it was first called
 * with.
 */
public final class SettingsScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final BlockedUsersViewState state;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SettingsScreenWrapper(BlockedUsersViewState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved changed flags so the restarted call is forced to run rather
        // than skip.
        int flags = util.A0.Trace.updateChangedFlags(this.changed | 1);
        BlockedUsersScreen.Content(this.state, this.onClick, this.onAction, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.a;
    }
}
