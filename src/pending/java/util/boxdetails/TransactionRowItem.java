/*
 * Row renderer for one entry of a transaction list. It receives the scope, the row index, a
 * BoxTransaction2 that may be null, the composer and the change flags. For a non-null transaction
 * it draws the title, subtitle, image and fallback image, amount and pill under a tag built from
 * the index. A tap calls onClick with that transaction. A null transaction draws nothing, but it
 * still opens and closes a group.
 */
package util.boxdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.transaction.BoxTransaction2;
import util.boxtransactions.TransactionRows;
import util.pill.PillState;
import util.testing.TestTags;

public final class TransactionRowItem implements util.fp.s {
    public final util.fp.l onClick;

    public TransactionRowItem(util.fp.l onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        util.n0.d itemsOnRoundedSurface = (util.n0.d) obj;
        int it = (Integer) obj2;
        BoxTransaction2 boxTransaction2 = (BoxTransaction2) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int i2 = (Integer) obj5;
        util.gp.k.f(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        // Mark whether the index and the item changed since the last composition.
        int i3 = i2;
        // Bits 16 and 32 describe the index. When neither is set, 32 is added if composer.i(it)
        // returns true, otherwise 16.
        if ((i2 & 48) == 0) {
            i = i2 | (composer.i(it) ? 32 : 16);
        } else {
            i = i3;
        }
        int i4 = i;
        // Bits 128 and 256 do the same for the transaction, and bit 512 picks composer.l over
        // composer.K for the check.
        if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? composer.K(boxTransaction2) : composer.l(boxTransaction2)) ? 256 : 128;
        }
        // Mask 1169 covers bits 1, 16, 128 and 1024. The second argument is false only when those
        // bits read exactly 1168 (16 + 128 + 1024); for example, i4 = 1168 takes the else branch.
        if (composer.C(i4 & 1, (i4 & 1169) != 1168)) {
            if (boxTransaction2 == null) {
                composer.L(-1935600580);
            } else {
                composer.L(-1935600579);
                // The tag combines the row prefix with the index it.
                androidx.compose.ui.d modifier = TestTags.indexedTestTag("TAG_BOX_DETAILS_TRANSACTIONS_ROW_", it, androidx.compose.ui.d.a.b);
                String title = boxTransaction2.title;
                util.G1.b subtitle = boxTransaction2.subtitle;
                CyrazoImage image = boxTransaction2.image;
                CyrazoImage fallbackImage = boxTransaction2.fallbackImage;
                Money costFormatted = boxTransaction2.costFormatted;
                PillState pillState = boxTransaction2.pillState;
                util.fp.l function1 = this.onClick;
                // The non-short-circuit | runs both checks every time. The click lambda util.j4.b,
                // which binds onClick to this transaction, is rebuilt when either check is true.
                boolean invalid = composer.K(function1) | composer.l(boxTransaction2);
                Object remembered = composer.g();
                if (invalid || remembered == util.K0.h.a.a) {
                    remembered = new util.j4.b(1, function1, boxTransaction2);
                    composer.E(remembered);
                }
                TransactionRows.renderTransaction(title, subtitle, image, fallbackImage, costFormatted, pillState, modifier, (util.fp.a) remembered, composer, Money.$stable << 12 | (CyrazoImage.$stable << 6) | CyrazoImage.$stable << 9);
            }
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
