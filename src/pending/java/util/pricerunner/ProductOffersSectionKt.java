/*
 * Adds a product offers section to a lazy list. The header text is wrapped in a composable and
 * handed to the scope first; the offers are then laid out through
 * GroupedItems.itemsOnRoundedSurface, each drawn by the caller's offerContent.
 */
package util.pricerunner;

import util.archived.SectionHeaderContent;
import util.composelambda.ComposableLambda;
import util.kotlin.Intrinsics;
import util.lazylist.LazyListScope;
import util.listui.GroupedItems;
import util.merchant.ItemListLambda;
import util.persistent.ReadOnlyList;

public final class ProductOffersSectionKt {
    public static final void addProductOffersSection(LazyListScope lazyListScope, String sectionHeader, ReadOnlyList productOffers, ComposableLambda offerContent) {
        Intrinsics.f(lazyListScope, "<this>");
        Intrinsics.f(sectionHeader, "sectionHeader");
        Intrinsics.f(productOffers, "productOffers");
        SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(sectionHeader, 1);
        // The header's ComposableLambda is handed to lazyListScope.b before the offers are passed
        // on, so it comes first in call order.
        lazyListScope.b(null, new ComposableLambda(-1025381253, sectionHeaderContent, true));
        ItemListLambda itemListLambda = new ItemListLambda(offerContent, 1);
        // offerContent reaches the offers through ItemListLambda(offerContent, 1), wrapped again
        // in a ComposableLambda. The static SectionHeaderLambda.lambda passed just before it is
        // the same object in every section.
        GroupedItems.itemsOnRoundedSurface(lazyListScope, productOffers, 0L, null, null, null, SectionHeaderLambda.lambda, new ComposableLambda(-265115313, itemListLambda, true), 30);
    }
}
