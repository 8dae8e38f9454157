/*
 * Draws the bonus points card as one lazy list item and forwards the card's clicks to
 * onBonusClick. It reads bonusPoints by casting the held state to Member, so it must only be built
 * for member states; any other subtype throws ClassCastException.
 */
package util.customerclub;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.clubcomponents.BonusPointsCardKt;

public final class BonusPointsItem implements util.fp.q {
    public final ViewState.Content.CustomerClub benefitsItem;
    public final util.fp.l onBonusClick;

    public BonusPointsItem(ViewState.Content.CustomerClub benefitsItem, util.fp.l onBonusClick) {
        this.benefitsItem = benefitsItem;
        this.onBonusClick = onBonusClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d item = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int i = ((Number) obj3).intValue();
        util.gp.k.f(item, "$this$item");
        if ((i & 6) == 0) {
            // Bits 1 and 2 are filled with 4 or 2 from composer.K on the item scope when the
            // caller left them clear; composer.C then decides between drawing and composer.w().
            i |= composer.K(item) ? 4 : 2;
        }
        if (composer.C(i & 1, (i & 19) != 18)) {
            androidx.compose.ui.d modifier = util.Bq.a.b(item, androidx.compose.ui.d.a.b, 7);
            BonusPoints bonusPoints = ((ViewState.Content.CustomerClub.Member) this.benefitsItem).bonusPoints;
            int changed = CyrazoImage.$stable | 384;
            BonusPointsCardKt.BonusPointsCard(bonusPoints, modifier, true, this.onBonusClick, composer, changed, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
