/*
 * Draws two different contents from one class, chosen by $$switching: the inside of a bonus points
 * card, or a PIN entry step with an optional resend-code row. Each constructor fixes the mode and
 * fills the shared fields with different values, so the meaning of $$firstArg, $$secondArg and
 * $$textColor depends on which constructor built the object. Both content methods run only when
 * the composer check on their change flags passes, and call w() otherwise. Both build layouts by
 * the same sequence: open a node, set its policy, local map, key hash and modifier, add children,
 * then close it.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.M0;
import util.K0.h$a$a;
import util.K0.y0;
import util.appbar.AppBarLambda;
import util.cards.CardStyleColorsKt;
import util.images.VippsImageKt;
import util.l0.m0;
import util.l0.n0;
import util.navigation.PaymentAgreementNavLambda;
import util.reorder.DragHandleModifier;
import util.textfield.ActionLambda;
import util.textfield.PinEntryKt;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.N0;

public final class CardContentLambda implements util.fp.q {
   /**
    * Holds the alignment for the card's outer column in mode 0, or the PIN state in mode 1.
    */
   public final Object $$firstArg;
   /**
    * Holds the BonusPoints in mode 0, or the resend-code callback in mode 1.
    */
   public final Object $$secondArg;
   /**
    * In mode 0 this selects the compact card layout; in mode 1 the resend-code row is shown only
    * when it is true.
    */
   public final boolean $compact;
   /**
    * Despite its name, this holds the text alignment value in mode 0 and the PIN length in mode 1.
    */
   public final int $$textColor;
   // 0 renders the bonus points card content, any other value the OTP entry step
   public final int $$switching;

   /**
    * Mode 0 constructor, used by BonusPointsCard with the alignment and text alignment it derived
    * from the compact flag.
    */
   public CardContentLambda(util.W0.d.b alignment, boolean compact, BonusPoints bonusPoints, int textAlign) {
      this.$$switching = 0;
      this.$$firstArg = alignment;
      this.$compact = compact;
      this.$$secondArg = bonusPoints;
      this.$$textColor = textAlign;
   }

   /**
    * Mode 1 constructor. pinLength is stored in $$textColor and is later given both to
    * DragHandleModifier and to PinEntry.
    */
   public CardContentLambda(int pinLength, util.w0.d pinState, boolean compact, util.fp.a onResendCode) {
      this.$$switching = 1;
      this.$$textColor = pinLength;
      this.$$firstArg = pinState;
      this.$compact = compact;
      this.$$secondArg = onResendCode;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Only 0 selects the card content. The only other value the constructors set is 1, which
      // falls to the default branch.
      switch (this.$$switching) {
         case 0:
            return this.bonusPointsCardContent((util.l0.r) receiver, (util.K0.h) composer, (Integer) changed);

         default:
            return this.pinEntryContent((util.l0.r) receiver, (util.K0.h) composer, (Integer) changed);
      }
   }

   private Object bonusPointsCardContent(util.l0.r scope, util.K0.h composer, int changed) {
      util.W0.d.b alignment = (util.W0.d.b) this.$$firstArg;
      BonusPoints bonusPoints = (BonusPoints) this.$$secondArg;
      util.gp.k.f(scope, "$this$Card");
      // Runs unless bit 0 is clear and bit 4 is set. For example, changed 16 goes to w(), while 0
      // or 17 draws.
      if (composer.C(changed & 1, (changed & 0x11) != 16)) {
         androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(modifier, 16);
         // The semantics lambda has no inputs, so it is created only while the slot returns the
         // util.K0.h.a.a sentinel, and is reused after that.
         Object semanticsBlock = composer.g();
         if (semanticsBlock == util.K0.h.a.a) {
            semanticsBlock = new PaymentAgreementNavLambda(1);
            composer.E(semanticsBlock);
         }

         androidx.compose.ui.d semantics = util.D1.q.b(padded, false, (util.fp.l) semanticsBlock);
         util.l0.c.l arrangement = util.l0.c.c_3;
         // The outer column's measure policy comes from the shared arrangement and the alignment
         // passed in by BonusPointsCard.
         util.l0.q columnPolicy = util.l0.p.a(arrangement, alignment, composer, 0);
         int keyHash = composer.F();
         y0 localMap = composer.z();
         androidx.compose.ui.d materialized = androidx.compose.ui.c.c(semantics, composer);
         util.v1.g.H0.getClass();
         B$a constructor = util.v1.g.a.b_4;
         // When u() returns null, util.Ei.t.g() is called, and if that call returns, null is
         // thrown.
         if (composer.u() == null) {
            util.Ei.t.g();
            throw null;
         }

         composer.s();
         // n() chooses between m(constructor) and A(). Either way, the setters below run in the
         // order policy, local map, key hash, modifier.
         if (composer.n()) {
            composer.m(constructor);
         } else {
            composer.A();
         }

         g$a$b setMeasurePolicy = util.v1.g.a.f;
         util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
         g$a$d setLocalMap = util.v1.g.a.e_3;
         util.Bd.J.i(localMap, composer, setLocalMap);
         g$a$a setKeyHash = util.v1.g.a.g_3;
         // The key hash is written only when n() is true or the stored value differs from keyHash.
         if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
         }

         g$a$c setModifier = util.v1.g.a.d_3;
         util.Bd.J.i(materialized, composer, setModifier);
         boolean compact = this.$compact;
         int textAlign = this.$$textColor;
         // Non-compact cards open with the logo, which falls back to the merchant placeholder, and
         // then the subtitle between two 8 spacers. Compact cards skip both. Each branch opens L
         // with its own key, and the single D() after the if closes either one.
         if (!compact) {
            composer.L(-284721498);
            VippsImageKt.Image(bonusPoints.getLogo(), CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false,
                  false, 0.0F, null, composer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1020);
            SpacersKt.spacer8(null, composer, 0);
            String subtitle = bonusPoints.getSubtitle();
            util.G1.P subtitleStyle = ((StyleSet) composer.B(ThemeLocals.localTypography)).body2;
            H5.b(subtitle, null, ((ColorPalette) composer.B(ThemeLocals.localColors)).colorLabelSecondary, 0L, null, 0L,
                  null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            SpacersKt.spacer8(null, composer, 0);
         } else {
            composer.L(-287290995);
         }

         composer.D();
         androidx.compose.ui.d titleModifier = modifier;
         androidx.compose.ui.d baseModifier;
         // Only compact cards pass the title modifier through i.d(modifier, 1.0F). baseModifier
         // stays the bare modifier in both cases and feeds the bar and sub text below.
         if (compact) {
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(titleModifier, 1.0F);
            baseModifier = titleModifier;
            titleModifier = fillWidth;
         } else {
            baseModifier = titleModifier;
         }

         String title = bonusPoints.getTitle();
         util.K0.J typographyLocal = ThemeLocals.localTypography;
         util.G1.P titleStyle = ((StyleSet) composer.B(typographyLocal)).h2;
         H5.b(title, titleModifier, 0L, 0L, null, 0L, null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle,
               composer, 0, 0, 65020);
         // Compact cards put a fixed 16 spacer under the title, while non-compact cards use
         // spacerWeight; each branch closes its own L with D().
         if (compact) {
            composer.L(-283984225);
            SpacersKt.spacer16(null, composer, 0);
            composer.D();
         } else {
            composer.L(-283932703);
            SpacersKt.spacerWeight(null, composer, 6);
            composer.D();
         }

         // Non-compact cards get i.d(modifier, 1.0F).e(i.e(modifier, 56)), and compact cards get
         // i.d(modifier, 1.0F).e(modifier). Only non-compact bars therefore receive cardSpacing.
         androidx.compose.ui.d barModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F)
               .e(!compact ? androidx.compose.foundation.layout.i.e(baseModifier, BonusPointsCards.cardSpacing) : baseModifier);
         // This inner column is nested in the outer one and aligned with util.W0.d.a.m. It reuses
         // the outer column's arrangement, constructor and property setters.
         util.l0.q barPolicy = util.l0.p.a(arrangement, util.W0.d.a.m, composer, 6);
         int barKeyHash = composer.F();
         y0 barLocalMap = composer.z();
         androidx.compose.ui.d barMaterialized = androidx.compose.ui.c.c(barModifier, composer);
         if (composer.u() == null) {
            util.Ei.t.g();
            throw null;
         }

         composer.s();
         if (composer.n()) {
            composer.m(constructor);
         } else {
            composer.A();
         }

         util.Bd.J.i(barPolicy, composer, setMeasurePolicy);
         util.Bd.J.i(barLocalMap, composer, setLocalMap);
         if (composer.n() || !util.gp.k.b(composer.g(), barKeyHash)) {
            util.I5.c.c(barKeyHash, composer, barKeyHash, setKeyHash);
         }

         util.Bd.J.i(barMaterialized, composer, setModifier);
         // The Divider and its 8 spacer appear only when the bar value is non-null. The getter is
         // called twice, once for the test and once for the value passed on.
         if (bonusPoints.getBonusBarValueFloat() != null) {
            composer.L(2104786890);
            Divider.showDivider(bonusPoints.getBonusBarValueFloat(), 0, 4,
                  CardStyleColorsKt.cardContrastColor(bonusPoints.getStyle(), composer), null, composer);
            SpacersKt.spacer8(null, composer, 0);
         } else {
            composer.L(2101044291);
         }

         composer.D();
         // The sub text is widened through i.d after i.u with util.W0.d.a.j. It uses the same text
         // alignment value as the title and subtitle.
         androidx.compose.ui.d subTextModifier = androidx.compose.foundation.layout.i.d(
               androidx.compose.foundation.layout.i.u(baseModifier, util.W0.d.a.j, true), 1.0F);
         String bonusBarSubText = bonusPoints.getBonusBarSubText();
         util.G1.P subTextStyle = ((StyleSet) composer.B(typographyLocal)).body2;
         H5.b(bonusBarSubText, subTextModifier, ((ColorPalette) composer.B(ThemeLocals.localColors)).colorLabelSecondary,
               0L, null, 0L, null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 65016);
         // The two J() calls close the inner bar column first and then the outer column, matching
         // the two s() calls above in reverse order.
         composer.J();
         composer.J();
      } else {
         composer.w();
      }

      return util.Qo.C.a;
   }

   private Object pinEntryContent(util.l0.r scope, util.K0.h composer, int changed) {
      util.w0.d pinState = (util.w0.d) this.$$firstArg;
      util.fp.a onResendCode = (util.fp.a) this.$$secondArg;
      util.gp.k.f(scope, "$this$WizardScaffold");
      // Uses the same skip rule as the card content: changed 16 goes to w().
      if (composer.C(changed & 1, (changed & 0x11) != 16)) {
         androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
         androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(modifier, "TAG_PIN_ENTRY_OTP");
         Object semanticsBlock = composer.g();
         h$a$a empty = util.K0.h.a.a;
         // The semantics lambda depends on nothing, so it is created once, when the slot returns
         // the sentinel.
         if (semanticsBlock == empty) {
            semanticsBlock = new AppBarLambda(8);
            composer.E(semanticsBlock);
         }

         androidx.compose.ui.d semantics = util.D1.q.b(tagged, false, (util.fp.l) semanticsBlock);
         // The PIN callback is rebuilt whenever K reports a different pinState, so the
         // ActionLambda always captures the current state object.
         boolean stateChanged = composer.K(pinState);
         Object pinRetrieved = composer.g();
         if (stateChanged || pinRetrieved == empty) {
            pinRetrieved = new ActionLambda(pinState, 5);
            composer.E(pinRetrieved);
         }

         util.fp.l onPinRetrieved = (util.fp.l) pinRetrieved;
         util.gp.k.f(semantics, "<this>");
         util.gp.k.f(onPinRetrieved, "onPinRetrieved");
         int pinLength = this.$$textColor;
         // The DragHandleModifier gets pinLength and onPinRetrieved. It is joined to the tagged
         // semantics modifier through c.a with N0.a_4 before PinEntry receives it.
         DragHandleModifier retriever = new DragHandleModifier(pinLength, onPinRetrieved);
         PinEntryKt.PinEntry(pinState, androidx.compose.ui.c.a(semantics, N0.a_4, retriever), pinLength, 0, false, composer,
               24576, 8);
         // Both branches close their L with the D() after the if.
         if (this.$compact) {
            composer.L(-954856072);
            // The row's modifier passes 16 as the second argument to g.j, with mask 13.
            androidx.compose.ui.d rowPadding = androidx.compose.foundation.layout.g.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            n0 rowPolicy = m0.a(util.l0.c.a, util.W0.d.a.j, composer, 0);
            int keyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowPadding, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            if (composer.u() == null) {
               util.Ei.t.g();
               throw null;
            }

            composer.s();
            if (composer.n()) {
               composer.m(constructor);
            } else {
               composer.A();
            }

            util.Bd.J.i(rowPolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
               util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
            }

            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
            androidx.compose.ui.d questionPadding = androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
            // The question text colour is 0.6F applied through util.d1.S.b to the colour read from
            // M0.a_4.
            long questionColor = util.d1.S.b(0.6F, ((util.d1.S) composer.B(M0.a_4)).a);
            H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_otp_question), questionPadding, questionColor, 0L,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            // The resend text is tagged TAG_RESEND_CODE, made clickable with onResendCode, and
            // drawn in the theme's secondaryVariant colour with util.R1.i.c.
            androidx.compose.ui.d resendModifier = androidx.compose.foundation.f.b(
                  androidx.compose.ui.platform.d.a(modifier, "TAG_RESEND_CODE"), false, null, null, onResendCode, 7);
            long resendColor = ((ColorPalette) composer.B(ThemeLocals.localColors)).secondaryVariant;
            H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_otp_resend_code), resendModifier, resendColor, 0L,
                  null, 0L, util.R1.i.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130808);
            // Closes the row opened by s() above; D() then closes the branch's L.
            composer.J();
         } else {
            composer.L(-959282469);
         }

         composer.D();
      } else {
         composer.w();
      }

      return util.Qo.C.a;
   }
}
