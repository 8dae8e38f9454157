/*
 * Draws a clickable bonus points card whose size, text alignment and content alignment depend on a
 * compact flag. BonusPointsCard compares each argument with what the composer holds to build
 * change flags. It calls w() when nothing changed; otherwise it draws a card whose inside
 * CardContentLambda renders. The click handler is remembered and rebuilt only when the callback or
 * the bonus points change. At the end a BonusPointsCardLambda holding the same arguments is stored
 * on the scope that V() returns.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.BenefitColors;
import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.benefits.model.CardStyle;
import com.mivarex.cyrazo.android.benefits.model.TrackingData;
import com.mivarex.cyrazo.android.benefits.model.WebLink;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.e0;
import util.G0.m0;
import util.K0.F0;
import util.cards.CardStyleColorsKt;
import util.bankid.DatabaseHelpers;
import util.shape.Shapes;
import util.theme.ThemeLocals;

public final class BonusPointsCards {
   /**
    * Passed to i.e for the bar column of non-compact cards in CardContentLambda.
    */
   public static final float cardSpacing;

   static {
      cardSpacing = 56;
      CardStyle style = new CardStyle(new BenefitColors("#eeffdd", null, 2, null),
            new BenefitColors("#edffdd", null, 2, null));
      CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
      WebLink link = new WebLink("Foo", "https://www.bank.example");
      TrackingData data = new TrackingData("salesUnitId", "salesUnitName", "promotionId", null, 8, null);
      new BonusPoints("id", "customerClubId", "Title", "Super long Customer club name", "Merchant name", "Description",
            merchantPlaceholder, Integer.valueOf(72), "Bonus bar subtext", link, style, data);
   }

   public static final void BonusPointsCard(BonusPoints bonusPoints, androidx.compose.ui.d modifier, boolean compact,
         util.fp.l<? super String, util.Qo.C> onSelect, util.K0.h composer, int changed, int defaults) {
      util.gp.k.f(bonusPoints, "bonusPoints");
      util.K0.i restartComposer = composer.q(274822912);
      // Compose change flags, one group of bits per parameter
      int dirty;
      // Each parameter owns a bit group: 0xe bonus points, 0x70 modifier, 0x380 compact, 0x1c00
      // callback. A group reading 4 means K or l found a new value, and 2 means the value matches;
      // when bit 8 is set the bonus points are tested with l instead of K.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.K(bonusPoints) : restartComposer.l(bonusPoints)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.K(modifier) ? 32 : 16;
      }

      // Bit 4 of defaults marks compact as not passed. Its group is then set to 0x180 without any
      // comparison, and compact becomes false inside the body.
      int compactDefault = defaults & 4;
      if (compactDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.d(compact) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.l(onSelect) ? 2048 : 1024;
      }

      // The body runs unless bit 0 is clear and all four groups read their "matches" bit. For
      // example 2|16|128|1024 = 1170, so dirty 1170 goes to w() instead, while 1172 (bonus points
      // changed) draws.
      if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
         if (compactDefault != 0) {
            compact = false;
         }

         util.Qo.s layout;
         // Non-compact gives i.e(modifier, 214), text alignment value 3 and alignment n; compact
         // gives i.d(modifier, 1.0F), value 5 and alignment m. The three parts are unpacked just
         // below.
         if (!compact) {
            layout = new util.Qo.s<>(androidx.compose.foundation.layout.i.e(modifier, 214), new util.R1.h(3),
                  util.W0.d.a.n);
         } else {
            layout = new util.Qo.s<>(androidx.compose.foundation.layout.i.d(modifier, 1.0F), new util.R1.h(5),
                  util.W0.d.a.m);
         }

         androidx.compose.ui.d cardModifier = (androidx.compose.ui.d) layout.a;
         int textAlign = ((util.R1.h) layout.b).a;
         util.W0.d.b alignment = (util.W0.d.b) layout.c;
         e0 colors = DatabaseHelpers.resolveColors(CardStyleColorsKt.cardBackgroundColor(bonusPoints.getStyle(), restartComposer),
               0L, restartComposer, 0, 14);
         util.t0.f shape = ((Shapes) restartComposer.B(ThemeLocals.localShapes)).cards.shape;
         // invalid is 1 when the callback group reads 2048, or when the bonus points group reads
         // 4, or when bit 8 is set and l reports them changed. In those cases, or while the slot
         // still holds the util.K0.h.a.a sentinel, a new ClickHandler is stored; otherwise the
         // stored one is reused.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.l(bonusPoints)) ? 0 : 1);
         Object onClick = restartComposer.g();
         if (invalid != 0 || onClick == util.K0.h.a.a) {
            onClick = new ClickHandler(0, onSelect, bonusPoints);
            restartComposer.E(onClick);
         }

         m0.b((util.fp.a) onClick, cardModifier, false, shape, colors, null,
               util.S0.c.b(1170988459, new CardContentLambda(alignment, compact, bonusPoints, textAlign), restartComposer),
               restartComposer, 100663296, 228);
      } else {
         restartComposer.w();
      }

      F0 scope = restartComposer.V();
      if (scope != null) {
         // By this point compact is already false if it was defaulted; changed and defaults are
         // passed through as received.
         scope.d = new BonusPointsCardLambda(bonusPoints, modifier, compact, onSelect, changed, defaults);
      }
   }
}
