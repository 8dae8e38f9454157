/*
 * Builds the navigation route for the group request add-users screen by filling the four
 * placeholders of a fixed route template one after another. The request type is required. The
 * message, amount and entry point can be left out, either by passing null or by setting flag bits
 * in the last argument.
 */
package util.grouprequest;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;

public final class GroupRequestUrls {
    /**
     * Only bits 2, 4 and 8 of i are read, and each set bit discards the matching argument. For
     * example, i = 6 nulls defaultMessage and money but keeps entryPoint.
     */
    public static String buildAddUsersUrl(RequestType requestType, String defaultMessage, Money money, EntryPoint entryPoint, int i) {
        String str = null;
        if ((i & 2) != 0) {
            defaultMessage = null;
        }
        if ((i & 4) != 0) {
            money = null;
        }
        if ((i & 8) != 0) {
            entryPoint = null;
        }
        // A null request type throws here, before any placeholder is filled.
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        String fillArgument = NavRoutes.fillArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}", "requestType", ParcelableNavType.encode(requestType));
        String fillArgument2 = NavRoutes.fillArgument(fillArgument, "defaultMessage", defaultMessage);
        // The amount is encoded only when it is present, so a missing amount reaches fillArgument
        // as null. The entry point is likewise passed as its getValue() or as null.
        if (money != null) {
            str = ParcelableNavType.encode(money);
        }
        return NavRoutes.fillArgument(NavRoutes.fillArgument(fillArgument2, "defaultAmount", str), "entryPoint", entryPoint != null ? entryPoint.getValue() : null);
    }
}
