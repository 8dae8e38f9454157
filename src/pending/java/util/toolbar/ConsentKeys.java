/*
 * Defines two keyed entries, consentCategoryLink and consentName, that share one argument type.
 * Each gets a fresh builder whose a field is set before a() builds its argument; the value P.o_3,
 * assigned for the first, is kept in argumentType and reused for the second.
 */
package util.toolbar;

import util.Qo.C;
import util.e3.P;
import util.e3.b0;
import util.e3.s;
import util.e3.u;
import util.e3.v;

public final class ConsentKeys {
    public static final s CONSENT_CATEGORY_LINK;
    public static final s CONSENT_NAME;

    static {
        u.a categoryLinkBuilder = new v().a;
        b0 argumentType = (b0) (categoryLinkBuilder.a = (P<Object>) (P) P.o_3);
        C categoryLinkUnit = C.a;
        u categoryLinkArgument = categoryLinkBuilder.a();
        CONSENT_CATEGORY_LINK = new s("consentCategoryLink", categoryLinkArgument);
        u.a nameBuilder = new v().a;
        nameBuilder.a = (P<Object>) (P) argumentType;
        C nameUnit = C.a;
        u nameArgument = nameBuilder.a();
        CONSENT_NAME = new s("consentName", nameArgument);
    }
}
