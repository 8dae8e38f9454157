package util.toolbar;

import kotlin.Unit;
import androidx.navigation.NavType;
import util.e3.s;
import util.e3.u;
import util.e3.v;

public final class ConsentKeys {
    public static final s CONSENT_CATEGORY_LINK;
    public static final s CONSENT_NAME;

    static {
        // Both keys use the argument type P.o_3. CONSENT_NAME takes it from the first builder.
        u.a categoryLinkBuilder = new v().a;
        NavType argumentType = (NavType) (categoryLinkBuilder.a = (NavType<Object>) (NavType) NavType.StringType);
        Unit categoryLinkUnit = Unit.INSTANCE;
        u categoryLinkArgument = categoryLinkBuilder.a();
        CONSENT_CATEGORY_LINK = new s("consentCategoryLink", categoryLinkArgument);
        u.a nameBuilder = new v().a;
        nameBuilder.a = (NavType<Object>) (NavType) argumentType;
        Unit nameUnit = Unit.INSTANCE;
        u nameArgument = nameBuilder.a();
        CONSENT_NAME = new s("consentName", nameArgument);
    }
}
