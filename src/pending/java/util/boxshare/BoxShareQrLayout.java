/*
 * Replays a showShareQrContent call: it keeps every argument of one call and repeats the call with
 * the composer it receives. The stored changedBits gets bit 1 set before going through
 * ComposeUpdateScope.j; for example, 262144 becomes 262145. The second argument is cast, but its
 * value is not used.
 */
package util.boxshare;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.Qo.Unit;
import util.S9.BitmapTaskQueue;
import util.fp.Function0;
import util.fp.Function2;

public final class BoxShareQrLayout implements Function2 {
    public final Function0 onEdit;
    public final Function0 onCopy;
    /**
     * Flags from the original call; they stay unchanged between replays.
     */
    public final int changedBits;
    public final ShareQrViewState screenState;
    public final androidx.compose.ui.d modifier;
    public final Function0 onShare;
    public final BitmapTaskQueue theme;

    public BoxShareQrLayout(ShareQrViewState screenState, Function0 onShare, Function0 onCopy, Function0 onEdit, androidx.compose.ui.d modifier, BitmapTaskQueue theme, int changedBits) {
        this.screenState = screenState;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUpdateScope.j(this.changedBits | 1);
        BoxShareQrScreenKt.showShareQrContent(this.screenState, this.onShare, this.onCopy, this.onEdit, this.modifier, this.theme, composer, changed);
        return Unit.a;
    }
}
