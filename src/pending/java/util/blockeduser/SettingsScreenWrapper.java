/*
 * Re-invokes BlockedUsersScreen.Content with the state, callbacks, modifier and flag masks it
 * captured, so the same screen call can be repeated later with identical inputs.
 */
package util.blockeduser;

public final class SettingsScreenWrapper implements util.fp.Function2 {
    public final BlockedUsersViewState state;
    public final util.fp.Function0 onClick;
    public final util.fp.Function1 onAction;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public SettingsScreenWrapper(BlockedUsersViewState state, util.fp.Function0 onClick, util.fp.Function1 onAction, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 0x30 goes in as
        // 0x31; the defaults mask is forwarded untouched.
        int flags = util.A0.Trace.updateChangedFlags(this.changed | 1);
        BlockedUsersScreen.Content(this.state, this.onClick, this.onAction, this.modifier, composer, flags, this.defaults);
        return util.Results.Unit.a;
    }
}
