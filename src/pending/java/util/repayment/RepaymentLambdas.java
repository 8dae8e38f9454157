/*
 * Holds one shared ComposableLambdaImpl that wraps ShareQrEditLambdas(1). RepaymentSection passes
 * it as the content argument for each repayment list.
 */
package util.repayment;

import util.S0.ComposableLambdaImpl;
import util.share.ShareQrEditLambdas;

public final class RepaymentLambdas {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(993420854, new ShareQrEditLambdas(1), false);
}
