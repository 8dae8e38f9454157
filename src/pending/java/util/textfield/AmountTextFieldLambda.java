/*
 * Holds every argument of an AmountEntryKt.AmountEntry call and makes that call again each time it
 * is invoked with a composer. The changed word passed on comes from changedBits with bit 0 set,
 * not from the second invoke argument. Both that word and defaultBits go through util.A0.q.j
 * before the call, while stableBits is passed unchanged.
 */
package util.textfield;

public final class AmountTextFieldLambda implements util.fp.p {

    public final String value;
    public final util.L1.K visualTransformation;
    public final String label;
    public final util.fp.l onValueChange;
    public final util.fp.l onFocusChange;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final String placeholder;
    /**
     * changedBits, defaultBits and stableBits are the caller's words captured at construction.
     * Every invoke reuses them unchanged.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int stableBits;

    public AmountTextFieldLambda(String value, util.L1.K visualTransformation, String label, util.fp.l onValueChange, util.fp.l onFocusChange, androidx.compose.ui.d modifier, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, String placeholder, int changedBits, int defaultBits, int stableBits) {
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.stableBits = stableBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // Example: changedBits 0 becomes 1 before util.A0.q.j. A value that already has bit 0 set
        // is not altered by the OR.
        int updatedChanged = util.A0.q.j(this.changedBits | 1);
        int updatedDefault = util.A0.q.j(this.defaultBits);
        String value = this.value;
        util.L1.K visualTransformation = this.visualTransformation;
        String label = this.label;
        util.fp.l onValueChange = this.onValueChange;
        util.fp.l onFocusChange = this.onFocusChange;
        androidx.compose.ui.d modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        String placeholder = this.placeholder;
        int stableBits = this.stableBits;
        AmountEntryKt.AmountEntry(value, visualTransformation, label, onValueChange, onFocusChange, modifier, enabled, readOnly, singleLine, maxLines, placeholder, composer, updatedChanged, updatedDefault, stableBits);
        return util.Qo.C.a;
    }
}
