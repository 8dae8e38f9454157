/*
 * Two-argument composable adapter that calls WishListSettingsScreenKt.SettingsContent with every
 * stored argument and the given composer, so a caller holding only this object can draw the
 * settings content with the inputs captured at construction.
 */
package util.wishlist2;

public final class WishListSettingsLayout implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onAdd;
    public final util.fp.a onBack;
    public final util.fp.a onClose;
    public final util.fp.a onDone;
    public final util.fp.l onNavigate;
    public final util.fp.a onReset;
    public final util.fp.a onRetry;
    public final util.fp.l onToggle;
    public final WishListSettingsState settings;
    public final int flags;

    /**
     * Stores the ten content arguments in the same order they are passed on, plus the flags.
     */
    public WishListSettingsLayout(WishListSettingsState wishListSettingsState, androidx.compose.ui.d modifier, util.fp.a function0, util.fp.l function1, util.fp.l function12, util.fp.a function02, util.fp.a function03, util.fp.a function04, util.fp.a function05, util.fp.a function06, int i) {
        this.settings = wishListSettingsState;
        this.modifier = modifier;
        this.onBack = function0;
        this.onNavigate = function1;
        this.onToggle = function12;
        this.onRetry = function02;
        this.onReset = function03;
        this.onClose = function04;
        this.onAdd = function05;
        this.onDone = function06;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before util.A0.q.j; for example flags 0 become 1.
        int updateChangedFlags = util.A0.q.j(this.flags | 1);
        WishListSettingsScreenKt.SettingsContent(this.settings, this.modifier, this.onBack, this.onNavigate, this.onToggle, this.onRetry, this.onReset, this.onClose, this.onAdd, this.onDone, composer, updateChangedFlags);
        return util.Qo.C.a;
    }
}
