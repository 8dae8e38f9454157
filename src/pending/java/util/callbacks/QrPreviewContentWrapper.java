/*
 * Calls QrPreviewScreen.QrPreview again with the exact arguments captured at construction, so the
 * screen can be redrawn from a stored callback. Only the composer argument of invoke is used, and
 * the stored flags are passed on after adjustment.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.voicestate.VoiceTeaserState;

public final class QrPreviewContentWrapper implements Function2 {
    public final QrPreviewViewModel.ViewState pinState;
    public final VoiceTeaserState voiceState;
    public final Function0 onBackPress;
    public final Function0 onRefresh;
    public final androidx.compose.ui.d modifier;
    public final Function2 content;
    public final int changedFlags;

    public QrPreviewContentWrapper(QrPreviewViewModel.ViewState viewState, VoiceTeaserState voiceState, Function0 onBackPress,
            Function0 onRefresh, androidx.compose.ui.d modifier, Function2 content, int changedFlags) {
        pinState = viewState;
        this.voiceState = voiceState;
        this.onBackPress = onBackPress;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        util.K0.h hVar = (util.K0.h) object;
        // Bit 0 is forced on before util.A0.q.j runs, e.g. stored 0x30 becomes 0x31 before j is
        // applied.
        int updatedFlags = util.A0.q.j(changedFlags | 1);
        QrPreviewScreen.QrPreview(pinState, voiceState, onBackPress, onRefresh, modifier, content, hVar, updatedFlags);
        return Unit.INSTANCE;
    }
}
