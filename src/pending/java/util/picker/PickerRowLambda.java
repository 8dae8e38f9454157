/*
 * Stores every renderRow argument plus the caller's original flags so that, when invoked with a
 * composer, it repeats the same renderRow call.
 */
package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class PickerRowLambda implements Function2 {
    public final UiText title;
    public final boolean selected;
    public final Function0 onRowSelection;
    public final String testTag;
    public final androidx.compose.ui.d modifier;
    public final CyrazoImage image;
    public final UiText subtitle;
    public final int changed;

    public PickerRowLambda(UiText title, boolean selected, Function0 onRowSelection, String testTag,
            androidx.compose.ui.d modifier, CyrazoImage image, UiText subtitle, int changed) {
        this.title = title;
        this.selected = selected;
        this.onRowSelection = onRowSelection;
        this.testTag = testTag;
        this.modifier = modifier;
        this.image = image;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags pass through updateChangedFlags. renderRow's skip test
        // needs bit 0 clear, so a set bit 0 there makes its body run.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        PickerRowComposable.renderRow(title, selected, this.onRowSelection, testTag, modifier, image, subtitle,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
