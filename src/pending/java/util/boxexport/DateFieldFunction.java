/*
 * Captures the arguments of one DateField call so the composition can run that call again later;
 * each invocation replays the same text, label, flags, click handler and modifier.
 */
package util.boxexport;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class DateFieldFunction implements Function2<Composer, Integer, Unit> {

    public final String text;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final Function0<Unit> onClick;
    public final String value;
    public final String supportingText;
    public final androidx.compose.ui.d modifier;
    /**
     * Change flags of the captured call; invoke passes them through updateChangedFlags before
     * replaying.
     */
    public final int changed;

    public DateFieldFunction(String text, String label, boolean enabled, String hint, Function0 onClick, String value, String supportingText, androidx.compose.ui.d modifier, int changed) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.onClick = onClick;
        this.value = value;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer dynamicProvider) {
        // Setting bit 0 with changed | 1 forces the replayed call to run rather than skip; stored
        // flags of 6, for example, become 7. The Integer argument is not used.
        BoxExportScreenKt.DateField(text, label, enabled, hint, onClick, value, supportingText, modifier, composer, ComposeUpdateScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
