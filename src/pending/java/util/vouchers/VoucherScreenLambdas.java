package util.vouchers;

import util.agreement4.SignAgreementSections;
import util.blockeduser.EmptyStateContent;
import util.blockeduser.ItemSlotLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Prebuilt composable blocks; the integer keys must stay stable so composition matches the same
 * blocks across recompositions.
 */
public final class VoucherScreenLambdas {

    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(1706853332, false, new EmptyStateContent(3));

    public static final ComposableLambdaImpl itemSlotLambda = new ComposableLambdaImpl(-1450088264, false, new ItemSlotLambda(4));

    public static final ComposableLambdaImpl signAgreementLambda = new ComposableLambdaImpl(2090854743, false, new SignAgreementSections(1));

}
