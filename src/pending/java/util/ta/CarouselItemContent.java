/*
 * Draws one cell of the carousel's lazy row. Given an item scope, an index, the composer and
 * change flags, it looks up the item at that index and draws a card, an add-card button or a
 * provider tile. Each kind gets its own test tag string and is passed CarouselDimensions.itemWidth
 * and itemHeight. Clicks go to the callback held for that kind. CarouselLazyRowContent builds one
 * instance with the same list it reports the size of, and wraps it in a ComposableLambda.
 */
package util.ta;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import java.util.List;

import util.Results.Unit;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Lambda;
import util.lazy.LazyItemScope;
import util.promo.AddCardButtonKt;
import util.res.StringResources;
import util.runtime.Composer;

public final class CarouselItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onLoyaltyCardClick;
    public final Function0 onAddCardClick;
    public final Function1 onAddProviderClick;

    public CarouselItemContent(List items, Function1 onLoyaltyCardClick, Function0 onAddCardClick, Function1 onAddProviderClick) {
        super(4);
        this.items = items;
        this.onLoyaltyCardClick = onLoyaltyCardClick;
        this.onAddCardClick = onAddCardClick;
        this.onAddProviderClick = onAddProviderClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The first parameter owns the two low bits below 8. When the caller left them 0, the
        // scope is compared here and 4 (changed) or 2 (unchanged) is merged in; otherwise the
        // caller's flags stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index owns bits 4 and 5 (0x30): 32 when it changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is true unless the masked flags equal 146. For example, changed = 0
        // with both inputs unchanged gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // items must hold a LoyaltyCardItemType at this index, or the get or the cast throws.
            LoyaltyCardItemType type = (LoyaltyCardItemType) this.items.get(index);
            composer.startReplaceGroup(-765499183);
            // Each branch opens and closes its own replace group inside the outer one, so the
            // start and end calls stay paired whichever branch runs.
            boolean isCard = type instanceof LoyaltyCardItemType.Card;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (isCard) {
                composer.startReplaceGroup(-765468215);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_LOYALTY_CARDS_CONTENT_LIST_CARD_ITEM");
                float height = CarouselDimensions.itemHeight;
                androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.o(tagged, CarouselDimensions.itemWidth, height);
                LoyaltyCarouselKt.CardItem((LoyaltyCardItemType.Card) type, this.onLoyaltyCardClick, sized, composer, LoyaltyCard.$stable);
                composer.endReplaceGroup();
            } else if (type instanceof LoyaltyCardItemType.Add) {
                composer.startReplaceGroup(-765015925);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_LOYALTY_CARDS_CONTENT_LIST_ADD_CARD_ITEM");
                float height = CarouselDimensions.itemHeight;
                androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.o(tagged, CarouselDimensions.itemWidth, height);
                // Only the add-card branch reads a string resource. The title and onAddCardClick
                // go to AddCardButton with the same tag and dimensions as the other branches.
                AddCardButtonKt.AddCardButton(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.loyalty_cards_carousel_add_card_button_title), this.onAddCardClick, sized,
                        0L, 0L, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Card, Add and Provider are the handled subtypes; any other value reaches
                // noMatchingBranch, and its result is thrown.
                if (!(type instanceof LoyaltyCardItemType.Provider)) {
                    throw ComposeErrors.noMatchingBranch(composer, 113853810);
                }
                composer.startReplaceGroup(-764500302);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_LOYALTY_CARDS_CONTENT_LIST_PROVIDER_ITEM");
                float height = CarouselDimensions.itemHeight;
                androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.o(tagged, CarouselDimensions.itemWidth, height);
                LoyaltyCardItemType.Provider provider = (LoyaltyCardItemType.Provider) type;
                Function1 onAddProviderClick = this.onAddProviderClick;
                // The single | keeps both changed calls running every time. The handler is rebuilt
                // only when onAddProviderClick or the item instance changed, or when nothing was
                // stored yet (the Empty sentinel), so unchanged inputs hand ProviderItem the same
                // object.
                boolean invalid = composer.changed(onAddProviderClick) | composer.changedInstance(type);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = new ProviderClickHandler(onAddProviderClick, (LoyaltyCardItemType.Provider) type);
                    composer.updateRememberedValue(onClick);
                }
                LoyaltyCarouselKt.ProviderItem(provider, (Function1) onClick, sized, composer, LoyaltyCardProvider.$stable);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened before the type check, after whichever inner group
            // ran.
            composer.endReplaceGroup();
        } else {
            // When execution is not requested, the rest of this cell's group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
