/*
 * Captures every argument of one showAlert call and replays it. invoke casts its first argument to
 * Composer and sets bit 0 of the first changed word. It passes both changed words through
 * ComposeFlags.updateChangedFlags, then calls showAlert with the stored values and the untouched
 * defaults mask and returns Unit.a. Because showAlert resolves defaults from that mask, a replay
 * resolves them the same way as the first call.
 */
package util.listitem;

import androidx.compose.ui.d;
import util.core.Unit;
import util.functions.Function2;
import util.recompose.ComposeFlags;
import util.runtime.Composer;

public final class AlertContentWrapper implements Function2 {
    public final String $title;
    public final d $modifier;
    public final String $subtitle;
    /**
     * The field names differ from showAlert's: $message is passed as optionalText, $description as
     * hint, $iconRes as rightIcon, $confirmLabel as confirmKey, $dismissLabel as dismissKey and
     * $extraLabel as testTag.
     */
    public final String $message;
    public final String $description;
    public final AlertVariant $variant;
    public final Integer $iconRes;
    public final boolean $enabled;
    public final String $confirmLabel;
    public final String $dismissLabel;
    public final String $extraLabel;
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public AlertContentWrapper(String str, d dVar, String str2, String str3, String str4, AlertVariant variant, Integer icVar, boolean z, String str5, String str6, String str7, Function2 content, int i, int i2, int i3) {
        this.$title = str;
        this.$modifier = dVar;
        this.$subtitle = str2;
        this.$message = str3;
        this.$description = str4;
        this.$variant = variant;
        this.$iconRes = icVar;
        this.$enabled = z;
        this.$confirmLabel = str5;
        this.$dismissLabel = str6;
        this.$extraLabel = str7;
        this.$content = content;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer $composer = (Composer) obj;
        int $changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        int $changed1 = ComposeFlags.updateChangedFlags(this.$$changed1);
        AlertComponents.showAlert(this.$title, this.$modifier, this.$subtitle, this.$message, this.$description, this.$variant, this.$iconRes, this.$enabled, this.$confirmLabel, this.$dismissLabel, this.$extraLabel, this.$content, $composer, $changed, $changed1, this.$$default);
        return Unit.a;
    }
}
