/*
 * Holds three ComposableBlock constants built once at class initialization, each pairing a fixed
 * integer key with a content object and the flag false, so every caller shares the same instances.
 */
package util.vouchers;

import util.agreement4.SignAgreementSections;
import util.blockeduser.EmptyStateContent;
import util.blockeduser.ItemSlotLambda;
import util.composable.ComposableBlock;

public final class VoucherScreenLambdas {

    public static final ComposableBlock emptyStateLambda = new ComposableBlock(1706853332, new EmptyStateContent(3), false);

    public static final ComposableBlock itemSlotLambda = new ComposableBlock(-1450088264, new ItemSlotLambda(4), false);

    public static final ComposableBlock signAgreementLambda = new ComposableBlock(2090854743, new SignAgreementSections(1), false);

}
