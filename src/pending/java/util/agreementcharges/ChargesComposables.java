/*
 * Holds three composable lambdas that are created once when the class loads and shared by every
 * use. ChargesListContent adds FooterContent when there are no charges, and it passes
 * PreviewContent, which draws a divider, to groupedItems.
 */
package util.agreementcharges;

import util.composables.ComposableLambda;
import util.personalinfo.ContentLambda2;
import util.wishdetails.WishComposableSlots;

public final class ChargesComposables {
    public static final ComposableLambda HeaderContent;
    public static final ComposableLambda FooterContent;
    public static final ComposableLambda PreviewContent;

    static {
        ContentLambda2 block2 = new ContentLambda2(7);
        HeaderContent = new ComposableLambda(-1760705673, block2, false);
        WishComposableSlots block4 = new WishComposableSlots(5);
        FooterContent = new ComposableLambda(-1296189093, block4, false);
        SpacerContentLambda spacerContent = new SpacerContentLambda();
        PreviewContent = new ComposableLambda(94941079, spacerContent, false);
    }
}
