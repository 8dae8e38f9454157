/*
 * At class initialisation, wraps id 0 of three content classes in composable lambdas with fixed
 * keys. emptyRowContent holds the ListItemsContent lambda, which is an empty row body.
 */
package util.appbar;

import util.lambdas.ComposableLambda;

public final class ComposableLambdaHolderSecondary {

    public static final ComposableLambda emptyRowContent;

    static {
        ListItemsContent listItemsContent = new ListItemsContent(0);
        emptyRowContent = new ComposableLambda(-1398503025, listItemsContent, false);
        TrustedDevicesContent trustedDevicesContent = new TrustedDevicesContent(0);
        new ComposableLambda(-318693714, trustedDevicesContent, false);
        InfoCardSecondaryContent infoCardSecondaryContent = new InfoCardSecondaryContent(0);
        new ComposableLambda(-984464267, infoCardSecondaryContent, false);
    }
}
