package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.G0.M0;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.appbar.AppBarLambda;
import util.cards.CardStyleColorsKt;
import util.images.VippsImageKt;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.navigation.PaymentAgreementNavLambda;
import util.reorder.DragHandleModifier;
import util.textfield.ActionLambda;
import util.textfield.PinEntryKt;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.N0;

/**
 * Composable body shared by two call sites; the constructor used picks which content is drawn, and
 * the two generic fields hold different types per branch.
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
   public final Object $$firstArg;
   public final Object $$secondArg;
   public final boolean $compact;
   public final int $$textColor;
   // 0 renders the bonus points card content, any other value the OTP entry step
   public final int $$switching;

   /**
    * Bonus points card content: firstArg holds the column alignment, secondArg the BonusPoints,
    * textColor the text alignment value.
    */
   public CardContentLambda(androidx.compose.ui.Alignment.b alignment, boolean compact, BonusPoints bonusPoints, int textAlign) {
      this.$$switching = 0;
      this.$$firstArg = alignment;
      this.$compact = compact;
      this.$$secondArg = bonusPoints;
      this.$$textColor = textAlign;
   }

   /**
    * OTP entry content: textColor holds the pin length, firstArg the pin state, secondArg the
    * resend callback.
    */
   public CardContentLambda(int pinLength, util.w0.d pinState, boolean compact, kotlin.jvm.functions.Function0 onResendCode) {
      this.$$switching = 1;
      this.$$textColor = pinLength;
      this.$$firstArg = pinState;
      this.$compact = compact;
      this.$$secondArg = onResendCode;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Any tag other than 0 falls through to the OTP entry, so a new variant needs its own case
      // before the default.
      switch (this.$$switching) {
         case 0:
            return this.bonusPointsCardContent((androidx.compose.foundation.layout.ColumnScope) receiver, (androidx.compose.runtime.Composer) composer, (Integer) changed);

         default:
            return this.pinEntryContent((androidx.compose.foundation.layout.ColumnScope) receiver, (androidx.compose.runtime.Composer) composer, (Integer) changed);
      }
   }

   /**
    * Lays out logo, subtitle, title and a bonus bar column inside a card; compact mode drops the
    * logo and subtitle.
    */
   private Object bonusPointsCardContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.ui.Alignment.b alignment = (androidx.compose.ui.Alignment.b) this.$$firstArg;
      BonusPoints bonusPoints = (BonusPoints) this.$$secondArg;
      util.gp.k.f(scope, "$this$Card");
      // Skips the whole body when the changed bits say nothing changed and recomposition may be
      // skipped.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(modifier, 16);
         // The semantics lambda is remembered once and reused on later compositions, since it
         // captures nothing.
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == androidx.compose.runtime.Composer.a.a) {
            semanticsBlock = new PaymentAgreementNavLambda(1);
            composer.updateRememberedValue(semanticsBlock);
         }

         androidx.compose.ui.Modifier semantics = util.D1.q.b(padded, false, (kotlin.jvm.functions.Function1) semanticsBlock);
         androidx.compose.foundation.layout.Arrangement.l arrangement = androidx.compose.foundation.layout.Arrangement.c_3;
         androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(arrangement, alignment, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(semantics, composer);
         androidx.compose.ui.node.ComposeUiNode.H0.getClass();
         B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
         // Emitting a layout node needs an applier; without one composition cannot continue.
         if (composer.getApplier() == null) {
            util.Ei.t.g();
            throw null;
         }

         composer.startReusableNode();
         // Inserting creates the node, while recomposition reuses the existing one before the
         // setters run.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
         util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
         g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
         util.Bd.J.i(localMap, composer, setLocalMap);
         g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
         // The key hash is written only on insert or when it differs from the stored value, to
         // avoid redundant updates.
         if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
         }

         g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
         util.Bd.J.i(materialized, composer, setModifier);
         boolean compact = this.$compact;
         int textAlign = this.$$textColor;
         // Each branch opens a group with its own key so compact and full layouts keep separate
         // slot state.
         if (!compact) {
            composer.startReplaceGroup(-284721498);
            VippsImageKt.Image(bonusPoints.getLogo(), CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false,
                  false, 0.0F, null, composer, CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 1020);
            SpacersKt.spacer8(null, composer, 0);
            String subtitle = bonusPoints.getSubtitle();
            androidx.compose.ui.text.TextStyle subtitleStyle = ((StyleSet) composer.consume(BrandBadge.localTypography)).body2;
            H5.b(subtitle, null, ((ColorPalette) composer.consume(BrandBadge.localColors)).colorLabelSecondary, 0L, null, 0L,
                  null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            SpacersKt.spacer8(null, composer, 0);
         } else {
            composer.startReplaceGroup(-287290995);
         }

         composer.endReplaceGroup();
         androidx.compose.ui.Modifier titleModifier = modifier;
         androidx.compose.ui.Modifier baseModifier;
         // Only the compact title fills the width; baseModifier keeps the plain modifier for the
         // bar below.
         if (compact) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(titleModifier, 1.0F);
            baseModifier = titleModifier;
            titleModifier = fillWidth;
         } else {
            baseModifier = titleModifier;
         }

         String title = bonusPoints.getTitle();
         androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.localTypography;
         androidx.compose.ui.text.TextStyle titleStyle = ((StyleSet) composer.consume(typographyLocal)).h2;
         H5.b(title, titleModifier, 0L, 0L, null, 0L, null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle,
               composer, 0, 0, 65020);
         if (compact) {
            composer.startReplaceGroup(-283984225);
            SpacersKt.spacer16(null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-283932703);
            SpacersKt.spacerWeight(null, composer, 6);
            composer.endReplaceGroup();
         }

         // The bar column fills the width and, outside compact mode, gets the shared card spacing
         // height.
         androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F)
               .e(!compact ? androidx.compose.foundation.layout.i.e(baseModifier, BonusPointsCards.cardSpacing) : baseModifier);
         androidx.compose.foundation.layout.ColumnMeasurePolicy barPolicy = util.l0.p.a(arrangement, androidx.compose.ui.Alignment.a.m, composer, 6);
         int barKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier barMaterialized = androidx.compose.ui.c.c(barModifier, composer);
         if (composer.getApplier() == null) {
            util.Ei.t.g();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         util.Bd.J.i(barPolicy, composer, setMeasurePolicy);
         util.Bd.J.i(barLocalMap, composer, setLocalMap);
         if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), barKeyHash)) {
            util.I5.c.c(barKeyHash, composer, barKeyHash, setKeyHash);
         }

         util.Bd.J.i(barMaterialized, composer, setModifier);
         // The progress bar and its spacer appear only when a float value exists; the subtext is
         // always shown.
         if (bonusPoints.getBonusBarValueFloat() != null) {
            composer.startReplaceGroup(2104786890);
            Divider.showDivider(bonusPoints.getBonusBarValueFloat(), 0, 4,
                  CardStyleColorsKt.cardContrastColor(bonusPoints.getStyle(), composer), null, composer);
            SpacersKt.spacer8(null, composer, 0);
         } else {
            composer.startReplaceGroup(2101044291);
         }

         composer.endReplaceGroup();
         androidx.compose.ui.Modifier subTextModifier = androidx.compose.foundation.layout.i.d(
               androidx.compose.foundation.layout.i.u(baseModifier, androidx.compose.ui.Alignment.a.j, true), 1.0F);
         String bonusBarSubText = bonusPoints.getBonusBarSubText();
         androidx.compose.ui.text.TextStyle subTextStyle = ((StyleSet) composer.consume(typographyLocal)).body2;
         H5.b(bonusBarSubText, subTextModifier, ((ColorPalette) composer.consume(BrandBadge.localColors)).colorLabelSecondary,
               0L, null, 0L, null, new util.R1.h(textAlign), 0L, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 65016);
         // Closes the bar column, then the outer column, in reverse order of opening.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.a;
   }

   /**
    * OTP entry step with an SMS retriever attached and, in compact mode, a resend row.
    */
   private Object pinEntryContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
      util.w0.d pinState = (util.w0.d) this.$$firstArg;
      kotlin.jvm.functions.Function0 onResendCode = (kotlin.jvm.functions.Function0) this.$$secondArg;
      util.gp.k.f(scope, "$this$WizardScaffold");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(modifier, "TAG_PIN_ENTRY_OTP");
         Object semanticsBlock = composer.rememberedValue();
         h$a$a empty = androidx.compose.runtime.Composer.a.a;
         if (semanticsBlock == empty) {
            semanticsBlock = new AppBarLambda(8);
            composer.updateRememberedValue(semanticsBlock);
         }

         androidx.compose.ui.Modifier semantics = util.D1.q.b(tagged, false, (kotlin.jvm.functions.Function1) semanticsBlock);
         // The retrieved-pin handler is rebuilt when the pin state changes so it never writes to a
         // stale state.
         boolean stateChanged = composer.changed(pinState);
         Object pinRetrieved = composer.rememberedValue();
         if (stateChanged || pinRetrieved == empty) {
            pinRetrieved = new ActionLambda(pinState, 5);
            composer.updateRememberedValue(pinRetrieved);
         }

         kotlin.jvm.functions.Function1 onPinRetrieved = (kotlin.jvm.functions.Function1) pinRetrieved;
         util.gp.k.f(semantics, "<this>");
         util.gp.k.f(onPinRetrieved, "onPinRetrieved");
         int pinLength = this.$$textColor;
         DragHandleModifier retriever = new DragHandleModifier(pinLength, onPinRetrieved);
         PinEntryKt.PinEntry(pinState, androidx.compose.ui.c.a(semantics, N0.a_4, retriever), pinLength, 0, false, composer,
               24576, 8);
         // The question and resend link are shown only in compact mode.
         if (this.$compact) {
            composer.startReplaceGroup(-954856072);
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.g.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.j, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(rowPadding, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            if (composer.getApplier() == null) {
               util.Ei.t.g();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            util.Bd.J.i(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
               util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
            }

            util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            androidx.compose.ui.Modifier questionPadding = androidx.compose.foundation.layout.g.j(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
            // Question text uses the current content color at 60% opacity.
            long questionColor = androidx.compose.ui.graphics.Color.b(0.6F, ((androidx.compose.ui.graphics.Color) composer.consume(M0.a_4)).a);
            H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_otp_question), questionPadding, questionColor, 0L,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            // The resend text is clickable through its modifier and tagged for lookup in tests.
            androidx.compose.ui.Modifier resendModifier = androidx.compose.foundation.f.b(
                  androidx.compose.ui.platform.d.a(modifier, "TAG_RESEND_CODE"), false, null, null, onResendCode, 7);
            long resendColor = ((ColorPalette) composer.consume(BrandBadge.localColors)).secondaryVariant;
            H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_otp_resend_code), resendModifier, resendColor, 0L,
                  null, 0L, util.R1.i.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130808);
            composer.endNode();
         } else {
            composer.startReplaceGroup(-959282469);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.a;
   }
}
