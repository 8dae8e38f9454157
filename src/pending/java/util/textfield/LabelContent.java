package util.textfield;

import util.G0.H5;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int textAlign;

    public LabelContent(String text, int textAlign) {
        this.text = text;
        this.textAlign = textAlign;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label fills the full width so the given text alignment has room to take effect.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            util.R1.h align = new util.R1.h(textAlign);
            H5.b(text, fillWidth, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
