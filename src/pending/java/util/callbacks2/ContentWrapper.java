/*
 * Keeps every argument of one BenefitsSettingsViewModel.SettingsToggle call so that call can be
 * made again later from only a Composer. invoke hands back the stored label, four callbacks,
 * modifier, six booleans and key unchanged, and runs only the two flag words through
 * RecomposeFlags.updateChangedFlags.
 */
package util.callbacks2;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ContentWrapper
        implements Function2 {

    /**
     * Bit 0 is set on this value before each call, so 4 is passed on as 5 and 5 stays 5;
     * defaultFlags goes through without that change.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int key;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean expanded;
    public final boolean loading;
    public final boolean readOnly;
    public final String label;
    public final androidx.compose.ui.d modifier;
    public final Function0 onAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;

    public ContentWrapper(String label, Function1 onChange, Function0 onConfirm, Function0 onDismiss, Function0 onAction, androidx.compose.ui.d modifier, boolean enabled, boolean selected, boolean checked, boolean expanded, boolean loading, boolean readOnly, int changedFlags, int defaultFlags, int key) {
        this.label = label;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;

        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.expanded = expanded;
        this.loading = loading;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument's value is never used: the Integer cast and getClass only make a
        // wrong type or a null throw before SettingsToggle runs.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        BenefitsSettingsViewModel.SettingsToggle(this.label, this.onChange, this.onConfirm, this.onDismiss, this.onAction, this.modifier, this.enabled, this.selected, this.checked, this.expanded, this.loading, this.readOnly, composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1), RecomposeFlags.updateChangedFlags(this.defaultFlags), this.key);
        return Unit.INSTANCE;
    }
}
