package util.repayment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.share.ShareQrEditLambdas;

public final class RepaymentLambdas {
    /**
     * Shared separator slot passed to the grouped list in RepaymentSection; created once per
     * process.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(993420854, false, new ShareQrEditLambdas(1));
}
