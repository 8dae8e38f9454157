/*
 * Holds composable lambdas for list previews. Each is built once in the static initializer from a
 * fixed key, its lambda body and false as the last argument. Three are kept in public fields for
 * reuse; the others are constructed in the same block but not stored here.
 */
package util.listui;

import unnamed.PreviewPlaceholderLambda;
import util.appbar.AppBarLambda;
import util.appbar.EmptyStateContent;
import util.appbar.ListItemsContent;
import util.merchantinvoices.PreviewContentLambda;
import util.personalinfo.ContentLambda2;
import util.preview.PreviewItemLambda;
import util.bankaccount.name.ComposeScreenLambda;
import util.settings.SettingsItemContent;

public final class ListPreviews {

    /**
     * Wraps PreviewContentLambda, built with (byte) 0 and 2.
     */
    public static final util.S0.b previewContent;

    public static final util.S0.b previewItem;

    /**
     * Wraps RoundedItemWrapper, the row body that forwards an index to a content lambda.
     */
    public static final util.S0.b roundedItem;

    static {
        // The constructors run in this order when the class is first initialized.
        new util.S0.b(-638347783, new AppBarLambda(2), false);
        previewContent = new util.S0.b(368078538, new PreviewContentLambda((byte) 0, 2), false);
        previewItem = new util.S0.b(45696487, new PreviewItemLambda(1), false);
        roundedItem = new util.S0.b(-850519500, new RoundedItemWrapper(), false);
        new util.S0.b(20986800, new ListItemsContent(1), false);
        new util.S0.b(-708926366, new MiscLambda(0), false);
        new util.S0.b(-1592554781, new ListItemLambda(), false);
        new util.S0.b(-328462503, new PreviewPlaceholderLambda(2), false);
        new util.S0.b(-1695345781, new DefaultSpacerLambda(0), false);
        new util.S0.b(-458727988, new LazyPagingItemLambda(), false);
        new util.S0.b(1714014547, new GroupHeaderLambda(), false);
        new util.S0.b(-1016145856, new SettingsItemContent(1), false);
        new util.S0.b(2062314871, new GroupItemLambda(0), false);
        new util.S0.b(2140435960, new ComposeScreenLambda(1), false);
        new util.S0.b(-952021772, new EmailConditionsLambda(0), false);
        new util.S0.b(1925730807, new ContentLambda2(1), false);
        new util.S0.b(1094022510, new PreviewContent(0), false);
        new util.S0.b(-1141022289, new EmptyStateContent(2), false);
    }
}
