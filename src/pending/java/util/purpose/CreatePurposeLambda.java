/*
 * Holds the arguments for one of two composable calls and replays that call when invoked, chosen
 * by kind: kind 0 calls CreatePurposeKt.CreatePurposeContent, and any other kind calls
 * QrInfoScreenKt.QrInfoCardContent. The two constructors set kind and fill the shared fields in
 * different roles: arg1 and arg2 hold a state and a callback for kind 0, and two strings for kind
 * 1.
 */
package util.purpose;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.qrinfo.QrInfoScreenKt;
import util.recompose.ComposeUpdateScope;

public final class CreatePurposeLambda implements Function2 {
    public final Object arg1;
    public final String label;

    public final Object arg2;
    public final Function0 onClick;
    public final int changedFlags;
    public final androidx.compose.ui.d modifier;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.a;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before they go through updateChangedFlags; for
                // example, stored 0 becomes 1 and stored 6 becomes 7.
                int updatedFlags = this.changedFlags | 1;
                CreatePurposeKt.CreatePurposeContent((PurposeViewState) this.arg1, this.label, (Function1) this.arg2, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(updatedFlags));
                unit = Unit.a;
                break;
            default:
                unit = Unit.a;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch uses the constant 1 for the flags and passes changedFlags as the
                // fifth ordinary argument of QrInfoCardContent.
                int defaultFlags = 1 | 1;
                QrInfoScreenKt.QrInfoCardContent(this.label, this.onClick, (String) this.arg1, (String) this.arg2, this.changedFlags, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(defaultFlags));
                break;
        }
        return unit;
    }

    /**
     * Sets kind to 1; the trailing int is not stored.
     */
    public CreatePurposeLambda(String label, Function0 onClick, String arg1, String arg2, int changedFlags, androidx.compose.ui.d modifier, int i) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    public CreatePurposeLambda(PurposeViewState purposeViewState, String label, Function1 onPurposeSelected, Function0 onClick, androidx.compose.ui.d modifier, int changedFlags) {
        this.kind = 0;
        this.arg1 = purposeViewState;
        this.label = label;
        this.arg2 = onPurposeSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
