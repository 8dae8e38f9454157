package util.wallet;

// Restarts CharacterText when its recompose scope is invalidated.
public final class DigitTextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Captures the arguments of CharacterText so the same call can be repeated.
     */
    public final char character;
    public final int index;
    public final androidx.compose.ui.text.TextStyle style;
    public final util.K1.B fontWeight;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changed is not stored. The repeated call passes its own flags instead.
     */
    public DigitTextLambda(char marker, int markerText, androidx.compose.ui.text.TextStyle textStyle, util.K1.B value, androidx.compose.ui.Modifier marker2, int changed) {
        character = marker;
        index = markerText;
        style = textStyle;
        fontWeight = value;
        modifier = marker2;
    }

    @Override
    public final Object invoke(Object compose, Object state) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) compose;
        int running = util.A0.q.j(1);
        // Re-invokes CharacterText with the captured values.
        VmBalanceTextsKt.CharacterText(character, index, style, fontWeight, modifier, composer, running);
        return kotlin.Unit.a;
    }
}
