package util.widget;

import util.D1.q;
import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.semantics.SemanticsLambda;

/**
 * Restartable content for a section header title; null testTag falls back to a fixed default tag.
 */
public final class SectionHeaderContent implements Function2 {

    public final String testTag;

    public final String title;

    public final long color;

    public final TextStyle style;

    public SectionHeaderContent(String testTag, String title, long color, TextStyle style) {
        this.testTag = testTag;
        this.title = title;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits 1-2 equal to 2 mean nothing changed, so the body is skipped unless the call is
        // forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.testTag;
            if (str == null) {
                str = "TAG_SECTION_HEADER_COMPONENT_TITLE";
            }
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, str);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                // Created once and remembered so the semantics modifier is not rebuilt on each
                // recomposition.
                rememberedValue = new SemanticsLambda(1);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier semanticsModifier = q.b(taggedModifier, false, (Function1) rememberedValue);
            // Renders at most two lines (maxLines 2) with the given color and style.
            H5.b(this.title, semanticsModifier, this.color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.style, composer, 0, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
