package util.wishlist2;

/**
 * Restarts SettingsContent with the same arguments when the composer asks to recompose this scope.
 */
public final class WishListSettingsLayout implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final WishListSettingsState settings;
    public final int flags;

    public WishListSettingsLayout(WishListSettingsState wishListSettingsState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, int i) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags forces a recomposition. The other bits keep the caller's
        // stability info.
        int updateChangedFlags = util.A0.q.j(this.flags | 1);
        WishListSettingsScreenKt.SettingsContent(this.settings, this.modifier, this.onBack, this.onNavigate, this.onToggle, this.onRetry, this.onReset, this.onClose, this.onAdd, this.onDone, composer, updateChangedFlags);
        return kotlin.Unit.a;
    }
}
