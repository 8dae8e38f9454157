package util.textfield;

/**
 * Restart lambda for labelledRow; it keeps every argument along with the changed and defaults
 * masks.
 */
public final class LabelledRow implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String secondaryText;
    public final boolean enabled;
    public final util.G0.T colors;
    public final util.G0.X icon;
    public final int padding;
    public final int defaults;

    public LabelledRow(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier dVar, String str2, boolean z, util.G0.T t, util.G0.X x, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.modifier = dVar;
        this.secondaryText = str2;
        this.enabled = z;
        this.colors = t;
        this.icon = x;
        this.padding = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The padding field holds the changed flags; OR-ing in 1 forces recomposition, while
        // defaults is passed through unchanged.
        int j = util.A0.q.j(this.padding | 1);
        LabelledRowKt.labelledRow(this.text, this.onClick, this.modifier, this.secondaryText, this.enabled, this.colors, this.icon, composer, j, this.defaults);
        return kotlin.Unit.a;
    }
}
