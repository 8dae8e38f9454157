/*
 * Holds the title, image, subtitle and selected flag of one picker row. When the composer invokes
 * it, it draws the row through PickerItemKt.pickerItem, with trailing content built from
 * ConsentSwitchContent and the selected flag.
 */
package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.textbuilders.UiText;
import util.textfield.ConsentSwitchContent;

public final class PickerContentLambda implements Function2 {
    public final UiText title;
    public final CyrazoImage image;
    public final UiText subtitle;
    public final boolean selected;

    public PickerContentLambda(UiText title, CyrazoImage image, UiText subtitle, boolean selected) {
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only flags whose low two bits are exactly 2 (unchanged, bit 0 clear) skip the body. Any
        // other value runs it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda content =
                    ComposableLambdaFactory.rememberComposableLambda(-128050996, new ConsentSwitchContent(selected, 1),
                            composer);
            UiText.UiTextCompanion uiTextCompanion = UiText.Companion;
            int flags = 0x6000 | CyrazoImage.$stable << 6;
            // The content lambda is built with the current selected value on each run, so the
            // trailing content tracks selection.
            PickerItemKt.pickerItem(this.title, null, this.image, subtitle, content, composer, flags, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
