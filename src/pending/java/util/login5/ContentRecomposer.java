/*
 * Stores every argument of one VerifyEmailScreen call so the composition runtime can call that
 * screen again when its restart scope is invalidated. invoke casts its first argument to the
 * Composer, forwards all stored values to VerifyEmailScreen and returns Unit.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.login3.VerifyEmailViewModel;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ContentRecomposer implements Function2 {
    public final VerifyEmailViewModel viewModel;
    public final Function0 onNext;
    public final Modifier modifier;
    public final boolean loading;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onCancel;
    /**
     * The caller's change bits as they were when the screen last ran. defaultFlags is passed on
     * untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRecomposer(VerifyEmailViewModel viewModel, Function0 onNext, Modifier modifier, boolean loading, boolean enabled, boolean visible,
            Function0 onCancel, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.onNext = onNext;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.visible = visible;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // ORs bit 1 into the stored bits before updateChangedFlags. The same bit 1 is what the
        // screens here test through shouldExecute(dirty & 1, ...).
        int dirty = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        VerifyEmailScreenKt.VerifyEmailScreen(viewModel, onNext, modifier, loading, enabled, visible, onCancel, composer, dirty, defaultFlags);
        return Unit.INSTANCE;
    }
}
