/*
 * Keeps every argument of one labelledRow call and replays it when invoked. The stored padding is
 * turned into the changed-flags value, and defaults is passed as the last argument.
 */
package util.textfield;

public final class LabelledRow implements util.fp.p {
    public final String text;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final String secondaryText;
    public final boolean enabled;
    public final util.G0.T colors;
    public final util.G0.X icon;
    public final int padding;
    public final int defaults;

    public LabelledRow(String str, util.fp.a function0, androidx.compose.ui.d dVar, String str2, boolean z, util.G0.T t, util.G0.X x, int i, int i2) {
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
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        // padding is the field that carries the flags: its low bit is set and passed through j()
        // before the call. The Number second argument is read and then discarded.
        int j = util.A0.q.j(this.padding | 1);
        LabelledRowKt.labelledRow(this.text, this.onClick, this.modifier, this.secondaryText, this.enabled, this.colors, this.icon, composer, j, this.defaults);
        return util.Qo.C.a;
    }
}
