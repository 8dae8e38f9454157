/*
 * Fills one flow row. When $caption is set it places a switchRow for $title, otherwise a detail
 * line for $subtitle, each with weight 1 in the scope. In both cases it then adds a Text showing
 * $icon. All of these children share one text style derived from $textStyle.
 */
package util.status;

import util.fonts.TextPresets;
import util.functions.Func1;
import util.functions.Func3;
import util.lang.UnitValue;
import util.layout.ColumnAlignment;
import util.layout.FlowRowScope;
import util.layout.RowScope;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.adapter.ComposeUtils;

public final class FlowRowContent implements Func3 {
    public final TextStyle2 $textStyle;
    public final boolean $caption;
    public final String $title;
    public final long $color;
    public final long $subtitleColor;
    public final Func1 $onChange;
    public final String $subtitle;
    public final String $icon;

    public FlowRowContent(TextStyle2 textStyle, boolean caption, String title, long color, long subtitleColor, Func1 onChange, String subtitle, String icon) {
        this.$textStyle = textStyle;
        this.$caption = caption;
        this.$title = title;
        this.$color = color;
        this.$subtitleColor = subtitleColor;
        this.$onChange = onChange;
        this.$subtitle = subtitle;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The scope owns the values in mask 6. If the caller left them at zero, composer.changed
        // chooses 4 for changed or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(flowRowScope) ? 4 : 2;
        }
        // Mask 19 reads the values 1, 2 and the caller's 16. Only the result 18 skips the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The shared style is a TextStyle2.copy of $textStyle, with its font size run through
            // ComposeUtils.toPx and TextPresets.DEFAULT supplied.
            TextStyle2 textStyle = TextStyle2.copy(this.$textStyle, 0L, ComposeUtils.toPx(this.$textStyle.span.fontSize, composer), null, null, 0L, null, 0, TextPresets.DEFAULT, null, null, 0, 16646141);
            // Each branch has its own group key, so toggling $caption does not reuse the other
            // branch's slots.
            if (this.$caption) {
                composer.startReplaceableGroup(-1143406126);
                androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d d1 = flowRowScope.weight(1.0F, androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.g.j(aVar, 0.0F, 0.0F, 4, 0.0F, 11), ColumnAlignment.Min), false);
                StatusComposablesKt.switchRow(this.$title, this.$color, this.$subtitleColor, this.$onChange, textStyle, d1, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1142906778);
                androidx.compose.ui.d.a aVar2 = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d d1 = flowRowScope.weight(1.0F, androidx.compose.foundation.layout.e.b(aVar2, ColumnAlignment.Min), false);
                StatusComposablesKt.detail(this.$subtitle, this.$color, textStyle, d1, composer, 0);
                composer.endReplaceableGroup();
            }
            // This is emitted after either branch has closed its group, so the $icon text is
            // always present.
            TextComposable.Text(this.$icon, null, this.$color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
