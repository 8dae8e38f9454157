/*
 * Captures one ExportContent call, with its state, three action callbacks, modifier and change
 * flags, so the composition can run it again later.
 */
package util.boxexport;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ExportContentFunction implements Function2<Composer, Integer, Unit> {

    public final BoxExportViewState state;
    public final Function0<Unit> onAction1;
    public final Function0<Unit> onAction2;
    public final Function0<Unit> onAction3;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ExportContentFunction(BoxExportViewState state, Function0 onAction1, Function0 onAction2, Function0 onAction3, androidx.compose.ui.d modifier, int changed) {
        this.state = state;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer dynamicProvider) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replay is forced to
        // run; the Integer argument is ignored.
        BoxExportScreenKt.ExportContent(state, onAction1, onAction2, onAction3, modifier, composer, ComposeUpdateScope.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }
}
