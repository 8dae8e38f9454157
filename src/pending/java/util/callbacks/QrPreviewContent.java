/*
 * Fills the QR preview screen by calling R3.a with the modifier extended by a fill element, a top
 * bar from QrPreviewActionLambda mode 0 around onBackPress, the theme background colour, and a
 * body from PinEntryWizardLambda mode 0. onRefresh is handed to that body lambda as its action,
 * which it then passes to QrPreviewBody.
 */
package util.callbacks;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.G0.R3;
import util.theme.AppTheme;
import util.theme.ThemeColors;
import util.voicestate.VoiceTeaserState;

public final class QrPreviewContent implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final Function0 onBackPress;
    public final Function2 content;
    public final VoiceTeaserState voiceState;
    public final QrPreviewViewModel.ViewState pinState;
    public final Function0 onRefresh;

    public QrPreviewContent(androidx.compose.ui.d modifier, Function0 onBackPress, Function2 content, VoiceTeaserState voiceState,
            QrPreviewViewModel.ViewState viewState, Function0 onRefresh) {
        this.modifier = modifier;
        this.onBackPress = onBackPress;
        this.content = content;
        this.voiceState = voiceState;
        // The constructor's viewState parameter is kept as pinState; it is the QR view state later
        // given to PinEntryWizardLambda.
        pinState = viewState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        util.K0.h hVar = (util.K0.h) object;
        int intValue = (Integer) object2;
        if (hVar.C(intValue & 1, (intValue & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.i.c;
            // The top bar and body lambdas are each wrapped by util.S0.c.b with a fixed integer
            // key and the current composer.
            R3.a(modifier.e(fill), util.S0.c.b(417883466, new QrPreviewActionLambda(0, onBackPress), hVar), null, null, null, 0,
                    ((ThemeColors) hVar.B(AppTheme.LocalThemeColors)).background, 0L, null,
                    util.S0.c.b(792015903, new PinEntryWizardLambda(content, voiceState, pinState, onRefresh), hVar), hVar,
                    805306416, 444);
        } else {
            hVar.w();
        }
        return Unit.INSTANCE;
    }
}
