/*
 * Composes a payee header. A layout node holds an element built with 8, then a PayeeCardSized card
 * filled from the Payee2 fields. When categoryName is present, an element built with 12 and a
 * CategoryRowContent for that name follow. A null payee still draws the card, with null values and
 * a false single-line flag, and an omitted imageSize falls back to MEDIUM. Finally, a
 * PayeeHeaderFunction with the same payee, modifier, resolved size and flags is attached to the
 * scope object, when one is returned.
 */
package util.addpayment;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.G1.F;
import util.K0.F0;
import util.K0.y0;
import util.categoryrow.CategoryRowKt;
import util.image.ImageSize;
import util.image.PayeeSection;
import util.l0.p;
import util.l0.q;
import util.v1.B$a;
import util.v1.g$a$a;

public final class PayeeHeaderKt {
    public static final void PayeeHeader(AddPaymentDetailsViewState.Payee2 payee2, androidx.compose.ui.d modifier, ImageSize imageSize, util.K0.h composer, int i, int i2) {
        int i3;
        ImageSize size;
        util.K0.i composerImplQ = composer.q(-574222641);
        // Slots for payee (4 or 2, using the other composer call when bit 8 is set) and for
        // modifier (32 or 16), built as in AddPaymentDetails.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplQ.K(payee2) : composerImplQ.l(payee2)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplQ.K(modifier) ? 32 : 16;
        }
        // Bit 4 of i2 marks imageSize as omitted; its slot is then set to 384 and MEDIUM is used.
        // Otherwise the ordinal, or -1 for null, is passed to the composer call.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplQ.i(imageSize == null ? -1 : imageSize.ordinal()) ? 256 : 128;
        }
        // The second argument is false only when all three slots hold 2 (146 = 2 + 16 + 128); with
        // bit 0 of i3, the composer call decides whether to skip.
        if (!composerImplQ.C(i3 & 1, (i3 & 147) != 146)) {
            composerImplQ.w();
            // On the skip path, size keeps the passed value, which may be null, for the callback.
            size = imageSize;
        } else {
            ImageSize imageSize2 = i4 != 0 ? ImageSize.MEDIUM : imageSize;
            androidx.compose.ui.d dVar = modifier;
            // Column layout holding the payee card and optional category row
            q iVarA = p.a(util.l0.c.c_3, util.W0.d.a.m, composerImplQ, 0);
            int i5 = composerImplQ.P;
            y0 compositionContextP = composerImplQ.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(dVar, composerImplQ);
            util.v1.g.H0.getClass();
            B$a composeNodeFactory = util.v1.g.a.b_4;
            composerImplQ.s();
            if (composerImplQ.O) {
                composerImplQ.m(composeNodeFactory);
            } else {
                composerImplQ.A();
            }
            J.i(iVarA, composerImplQ, util.v1.g.a.f);
            J.i(compositionContextP, composerImplQ, util.v1.g.a.e_3);
            g$a$a composeNodeApplier = util.v1.g.a.g_3;
            if (composerImplQ.O || !util.gp.k.b(composerImplQ.g(), Integer.valueOf(i5))) {
                F.m(i5, composerImplQ, i5, composeNodeApplier);
            }
            J.i(dVarC, composerImplQ, util.v1.g.a.d_3);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composerImplQ);
            // A null payee gives null for every card value and false for the single-line flag.
            CyrazoImage cyrazoImageImage = payee2 != null ? payee2.image : null;
            Market receiverMarket = payee2 != null ? payee2.receiverMarket : null;
            CyrazoImage placeholderImage = payee2 != null ? payee2.placeholderImage : null;
            String subtitle = payee2 != null ? payee2.subtitle : null;
            boolean singleLineSubtitle = payee2 != null ? payee2.singleLineSubtitle : false;
            String title = payee2 != null ? payee2.title : null;
            int i6 = CyrazoImage.$stable;
            // With singleLineSubtitle set, the card gets 1 and 2 for these two arguments,
            // otherwise Integer.MAX_VALUE and 1. (i3 >> 6) & 14 moves the imageSize slot from bits
            // 7 to 9 down to bits 1 to 3 for the card.
            PayeeSection.PayeeCardSized(cyrazoImageImage, placeholderImage, title, subtitle, receiverMarket, null, null, singleLineSubtitle ? 1 : Integer.MAX_VALUE, singleLineSubtitle ? 2 : 1, null, imageSize2, composerImplQ, i6 | (i6 << 3), (i3 >> 6) & 14, 608);
            // payee2 is known to be non-null inside this branch, since a non-null categoryName
            // could only come from it.
            if ((payee2 != null ? payee2.categoryName : null) != null) {
                composerImplQ.L(173602328);
                util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 12), composerImplQ);
                CategoryRowKt.CategoryRowContent(payee2.categoryName, null, null, composerImplQ, 0, 6);
                composerImplQ.T(false);
            } else {
                composerImplQ.L(172266569);
                composerImplQ.T(false);
            }
            composerImplQ.T(true);
            size = imageSize2;
        }
        // When the body ran, size is the resolved value, so the callback gets MEDIUM instead of
        // null for an omitted size, along with the original i and i2.
        F0 scopeUpdateScopeV = composerImplQ.V();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new PayeeHeaderFunction(payee2, modifier, size, i, i2);
        }
    }
}
