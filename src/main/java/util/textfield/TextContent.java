/*
 * Renders the stored text as a full-width text composable whose alignment comes from the stored
 * style value, and skips its group when the composer reports nothing to redo.
 */
package util.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.style.ContentColorProvider;
import util.zoom.TextComposable;

public final class TextContent implements Function2 {
    public final String text;
    public final int style;

    public TextContent(final String text, final int style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        final int changed = (Integer)obj2;
        // The first argument is false only when the two low bits of changed are exactly 0b10; if
        // shouldExecute then declines, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The style integer is turned into a TextAlign by ContentColorProvider.box and handed
            // to TextComposable.text.
            final androidx.compose.ui.text.style.TextAlign contentColorProvider = ContentColorProvider.box(this.style);
            TextComposable.text(this.text, modifier, 0L, 0L, null, 0L, null, contentColorProvider, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
