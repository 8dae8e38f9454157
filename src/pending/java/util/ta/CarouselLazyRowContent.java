/*
 * Content block for the carousel's LazyRow. It registers one item per entry of loyaltyCards, using
 * ItemAccessor over NullItemKey as the content-type lookup, so every item reports null. Each
 * item's body is CarouselItemContent wrapped in a ComposableLambda. LoyaltyCardsCarousel caches an
 * instance and rebuilds it when the list or any callback changes.
 */
package util.ta;

import java.util.List;

import util.Results.Unit;
import util.composable.ComposableLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lazy.LazyListScope;
import util.persistent.ReadOnlyList;

public final class CarouselLazyRowContent implements Function1 {
    public final ReadOnlyList loyaltyCards;
    public final Function1 onLoyaltyCardClick;
    public final Function0 onAddCardClick;
    public final Function1 onAddProviderClick;

    public CarouselLazyRowContent(ReadOnlyList loyaltyCards, Function1 onLoyaltyCardClick, Function0 onAddCardClick, Function1 onAddProviderClick) {
        this.loyaltyCards = loyaltyCards;
        this.onLoyaltyCardClick = onLoyaltyCardClick;
        this.onAddCardClick = onAddCardClick;
        this.onAddProviderClick = onAddProviderClick;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List items = this.loyaltyCards;
        int size = items.size();
        ItemAccessor contentType = new ItemAccessor(items, NullItemKey.INSTANCE);
        CarouselItemContent itemContent = new CarouselItemContent(items, this.onLoyaltyCardClick, this.onAddCardClick, this.onAddProviderClick);
        // size is read once here, and both lambdas index into the same list, so the count and the
        // lookups agree.
        scope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
