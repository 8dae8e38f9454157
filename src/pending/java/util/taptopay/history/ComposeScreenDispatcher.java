/*
 * Captures the arguments of either the event detail screen or the QR status screen so that Compose
 * can replay the call when its scope restarts. Each constructor fixes the kind and what first and
 * second hold. invoke casts those fields back and passes the original changed value, with bit 0
 * set, through util.A0.q.j.
 */
package util.taptopay.history;

import androidx.compose.ui.Modifier;

import util.boxshare.BoxShareQrScreenKt;
import util.boxshare.ShareQrViewState;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

/**
 * Restart lambda for the event detail screen and the QR status screen, selected by {@code kind}.
 */
public final class ComposeScreenDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    /**
     * Flags that the original call received; the replay derives its own flags from them.
     */
    public final int changed;

    /**
     * Sets kind 0: first holds the item list and second the merchant name.
     */
    public ComposeScreenDispatcher(Function0 action, util.n3.b itemList, String str, Modifier modifier, int changed) {
        this.kind = 0;
        this.action = action;
        this.first = itemList;
        this.second = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                util.n3.b itemList = (util.n3.b) this.first;
                String merchantName = (String) this.second;
                Composer composer = (Composer) obj;
                // Bit 0 is always forced on before j is applied; for example, changed 6 becomes 7.
                int flags = util.A0.q.j(this.changed | 1);
                TapToPayHistoryScreenKt.EventDetailScreen(this.action, itemList, merchantName, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ShareQrViewState shareQrViewState = (ShareQrViewState) this.first;
                util.S0.b content = (util.S0.b) this.second;
                Composer composer = (Composer) obj;
                int flags = util.A0.q.j(this.changed | 1);
                // The argument order differs from the constructor: the action goes second and the
                // content fourth.
                BoxShareQrScreenKt.showQrStatus(shareQrViewState, this.action, this.modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; in invoke, any kind other than 0 takes the QR branch.
     */
    public ComposeScreenDispatcher(ShareQrViewState shareQrViewState, Function0 action, Modifier modifier, util.S0.b content, int changed) {
        this.kind = 1;
        this.first = shareQrViewState;
        this.action = action;
        this.modifier = modifier;
        this.second = content;
        this.changed = changed;
    }
}
