/*
 * Restart block that ClickableLabelItem stores in its recompose scope. It captures all ten
 * arguments of one call, with the container color as already resolved, plus the caller's changed
 * word; invoke calls ClickableLabelItem again with the composer it receives.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.flags.ChangedFlags;
import util.functions.Function2;
import util.runtime.Composer;

public final class ProfileLabelContent implements Function2 {
    public final int $changed;
    public final long containerColor;
    public final boolean enabled;
    public final CyrazoImage image;
    public final long imageTint;
    public final String label;
    public final Modifier modifier;
    public final boolean showErrorIcon;
    public final String subtitle;
    public final long subtitleColor;
    public final long textColor;

    public ProfileLabelContent(String label, Modifier modifier, long textColor, long containerColor, CyrazoImage image, long imageTint, String subtitle, long subtitleColor, boolean showErrorIcon, boolean enabled, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.image = image;
        this.imageTint = imageTint;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showErrorIcon = showErrorIcon;
        this.enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting bit 0 marks the call as a restart, so ClickableLabelItem can skip re-reading the
        // default container color and keep the captured one. The second argument of invoke is not
        // used.
        int changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
        ProfileComposablesKt.ClickableLabelItem(this.label, this.modifier, this.textColor, this.containerColor, this.image, this.imageTint, this.subtitle, this.subtitleColor, this.showErrorIcon, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
