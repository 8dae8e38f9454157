/*
 * Re-invocation lambda that replays one PinEntryKt.PinEntryContent call with fifteen captured
 * values plus two flag words. startIndex and endIndex are not text positions here: they are the
 * two flag ints, passed on after the composer. The Composer comes in as the first argument; the
 * second must be a non-null Integer, and its value is unused.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.graphics.CornerShape;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.runtime.Composer;
import util.textstyle.TextStyle2;
import util.updatescope.ComposeUpdateScope;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final int maxLines;
    public final Modifier modifier;
    public final float leadingSpace;
    public final float trailingSpace;
    public final Arrangement.e onValueChange;
    public final Arrangement.l onFocus;
    public final int keyboardFlags;
    public final float minHeight;
    public final long textColor;
    public final CornerShape shape;
    public final TextStyle2 fieldState;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;

    public TextFieldComposable(String text, int maxLines, Modifier modifier, float leadingSpace, float trailingSpace, Arrangement.e onValueChange, Arrangement.l onFocus, int keyboardFlags, float minHeight, long textColor, CornerShape shape, TextStyle2 fieldState, long backgroundColor, long borderColor, boolean enabled, int startIndex, int endIndex) {
        this.text = text;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.keyboardFlags = keyboardFlags;
        this.minHeight = minHeight;
        this.textColor = textColor;
        this.shape = shape;
        this.fieldState = fieldState;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 1 forced on; the second goes through updateChangedFlags
        // without any bit set.
        int updatedStart = ComposeUpdateScope.updateChangedFlags(this.startIndex | 1);
        int updatedEnd = ComposeUpdateScope.updateChangedFlags(this.endIndex);
        // The arguments follow the call's order, not the fields': composer comes after enabled,
        // and the two flag words come last.
        PinEntryKt.PinEntryContent(this.text, this.maxLines, this.modifier, this.leadingSpace, this.trailingSpace, this.onValueChange, this.onFocus, this.keyboardFlags, this.minHeight, this.textColor, this.shape, this.fieldState, this.backgroundColor, this.borderColor, this.enabled, composer, updatedStart, updatedEnd);
        return Unit.INSTANCE;
    }
}
