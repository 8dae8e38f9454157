/*
 * Holds the suspension state of TapToPayQuickAccessWalletService.getIcon. When the coroutine
 * resumes, invokeSuspend stores the resumed value, marks the label, and calls getIcon again with
 * this object as its continuation, passing null for the other argument.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService", f = "TapToPayQuickAccessWalletService.kt", l = 119, m = "getIcon")
public final class GetIconContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TapToPayQuickAccessWalletService service;

    public GetIconContinuation(TapToPayQuickAccessWalletService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this object as a resumed continuation that getIcon
        // can tell apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TapToPayQuickAccessWalletService.getIcon(this.service, null, this);
    }
}
