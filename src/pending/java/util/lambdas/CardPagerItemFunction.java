/*
 * Renders one page of a horizontal card pager. The page number picks a card from the stored list,
 * and the stored styles, layout and enabled flag are applied to that card's tile.
 */
package util.lambdas;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.cardstyle.CardLayout;
import util.cardstyle.CardStyle;
import util.core.Unit;
import util.functions.Function4;
import util.immutable.ImmutableList;
import util.intrinsics.Intrinsics;
import util.pager.PagerScope;
import util.runtime.Composer;
import util.sharedelement.VippsPointsNetworkCalls;
import util.taptopay.CardTileKt;

public final class CardPagerItemFunction implements Function4 {
    public final ImmutableList cards;
    public final CardStyle contentStyle;
    public final CardStyle sharedStyle;
    public final CardLayout layout;
    public final boolean enabled;

    public CardPagerItemFunction(ImmutableList cards, CardStyle contentStyle, CardStyle sharedStyle, CardLayout layout, boolean enabled) {
        this.cards = cards;
        this.contentStyle = contentStyle;
        this.sharedStyle = sharedStyle;
        this.layout = layout;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index selects the card; the fourth argument is read but its value is not used.
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        TapToPayCard tapToPayCard = (TapToPayCard) this.cards.get(page);
        // The test tag and the style key both embed the card id, so each page gets its own tag and
        // resolved style. For example, id "123" gives the tag "TAG_T2P_CARD_123" and the style key
        // "hce-card-123".
        d modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(d.a.b, "TAG_T2P_CARD_" + tapToPayCard.getId()), 1.0f);
        CardStyle.ResolvedStyle resolvedStyle = this.contentStyle.resolve("hce-card-" + tapToPayCard.getId(), composer);
        CardStyle.CardStyleDefaults.INSTANCE.getClass();
        // The shared style is applied over the tagged modifier, together with the resolved content
        // style and the layout, before the tile is drawn with the enabled flag.
        CardTileKt.CardTile(tapToPayCard, VippsPointsNetworkCalls.applyStyle(this.sharedStyle, modifier, resolvedStyle, this.layout, true), false, this.enabled, 0L, null, composer, 0, 52);
        return Unit.INSTANCE;
    }
}
