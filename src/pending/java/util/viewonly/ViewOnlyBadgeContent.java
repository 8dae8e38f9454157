package util.viewonly;

import util.agreement4.SignAgreementSlots;

/**
 * Holds the badge's composable content as a single static instance so it is not rebuilt on every
 * composition.
 */
public final class ViewOnlyBadgeContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        SignAgreementSlots signAgreementSlots = new SignAgreementSlots(1);
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1367871074, signAgreementSlots, false);
    }
}
