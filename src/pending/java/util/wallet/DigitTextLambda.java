/*
 * Captures the character, index, text style, font weight and modifier of one CharacterText call
 * and replays them through invoke. CharacterText creates one at the end of each run, passing the
 * modifier that run actually used.
 */
package util.wallet;

// Restarts CharacterText when its recompose scope is invalidated.
public final class DigitTextLambda implements util.fp.p {
    public final char character;
    public final int index;
    public final util.G1.P style;
    public final util.K1.B fontWeight;
    public final androidx.compose.ui.d modifier;

    /**
     * The parameter names differ from the fields; in order, they map to character, index, style,
     * fontWeight and modifier.
     */
    public DigitTextLambda(char marker, int markerText, util.G1.P textStyle, util.K1.B value, androidx.compose.ui.d marker2, int changed) {
        character = marker;
        index = markerText;
        style = textStyle;
        fontWeight = value;
        modifier = marker2;
    }

    @Override
    public final Object invoke(Object compose, Object state) {
        util.K0.h composer = (util.K0.h) compose;
        int running = util.A0.q.j(1);
        VmBalanceTextsKt.CharacterText(character, index, style, fontWeight, modifier, composer, running);
        return util.Qo.C.a;
    }
}
