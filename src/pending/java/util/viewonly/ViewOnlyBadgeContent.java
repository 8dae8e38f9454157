/*
 * Creates, once, the shared content that ViewOnlyBadgeBackground passes to Q4.a, wrapping a
 * SignAgreementSlots built with 1.
 */
package util.viewonly;

import util.agreement4.SignAgreementSlots;

public final class ViewOnlyBadgeContent {
    public static final util.S0.b content;

    static {
        SignAgreementSlots signAgreementSlots = new SignAgreementSlots(1);
        content = new util.S0.b(1367871074, signAgreementSlots, false);
    }
}
