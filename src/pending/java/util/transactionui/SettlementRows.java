/*
 * Composables for a settlement transaction row, driven by a SettlementState.
 * showPersonTransactionRow builds the row from four slots handed to
 * ActionButtonKt.showActionButton: an avatar, the person's name, a trailing showSettlementMessage
 * slot, and content that calls showTransactionRow. showTransactionRow picks between a secondary
 * caption and an amount pill by state, and showSettlementMessage shows a tagged message only for
 * Status or Shadow. Each function records change bits, lets the composer skip it, and stores a
 * restart block that repeats the call.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.transactionui.Settlement.SettlementState;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.errors.ComposeErrors;
import util.chat.gifts.ComposeLambda;
import util.intrinsics.Intrinsics;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.textstyle.TextDecoration;

public final class SettlementRows {
   /**
    * Draws the right-hand detail of a row: the message as caption text for Shadow or Status
    * (nothing if it is null), an UNPAID pill for YouOweReadyToSettle, and an UNKNOWN pill for
    * OwesYouReadyToSettle or ShadowReadyToSettle. Any other state throws through
    * ComposeErrors.noWhenBranchMatched.
    */
   public static final void showTransactionRow(String amount, String message, SettlementState style, Modifier modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-1249638466);
      // Slots: amount uses bits 1-3, message bits 4-6 and state bits 7-9. 3072 writes the static
      // pattern 0b011 into bits 10-12 for the modifier, whose value is never compared.
      int dirty = changed | (restartComposer.changed(amount) ? 4 : 2) | (restartComposer.changed(message) ? 32 : 16) | (restartComposer.changed(style) ? 256 : 128) | 3072;
      Modifier currentModifier;
      // 1171 masks bit 0 and the low bit of all four slots, and 1170 means every slot reads the
      // same. Example: a changed state puts 256 where 128 would be, bit 7 drops out, the result
      // differs from 1170 and the body runs.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         boolean shadow = Intrinsics.areEqual(style, SettlementState.Shadow.INSTANCE);
         Modifier.Companion defaultModifier = Modifier.Companion;
         if (!shadow && !Intrinsics.areEqual(style, SettlementState.Status.INSTANCE)) {
            if (Intrinsics.areEqual(style, SettlementState.YouOweReadyToSettle.INSTANCE)) {
               // Each branch opens a group with its own key and closes it before leaving, so the
               // composer can tell which branch produced the slots that follow.
               restartComposer.startReplaceableGroup(797597466);
               // dirty & 14 carries the amount's slot. 432 is 48 plus 384, the static pattern in
               // the second and third slots, covering the constant tag type and
               // Modifier.Companion.
               AmountPill.showAmount(amount, BalanceTagType.UNPAID, defaultModifier, null, restartComposer, dirty & 14 | 432, 24);
               restartComposer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(style, SettlementState.OwesYouReadyToSettle.INSTANCE)) {
               restartComposer.startReplaceableGroup(797805817);
               AmountPill.showAmount(amount, BalanceTagType.UNKNOWN, defaultModifier, null, restartComposer, dirty & 14 | 432, 24);
               restartComposer.endReplaceableGroup(false);
            } else {
               if (!Intrinsics.areEqual(style, SettlementState.ShadowReadyToSettle.INSTANCE)) {
                  throw ComposeErrors.noWhenBranchMatched(restartComposer, 1688283289, false);
               }

               restartComposer.startReplaceableGroup(798014137);
               AmountPill.showAmount(amount, BalanceTagType.UNKNOWN, defaultModifier, null, restartComposer, dirty & 14 | 432, 24);
               restartComposer.endReplaceableGroup(false);
            }
         } else {
            // This arm closes two groups at its end: the outer one opened here and an inner one
            // opened under a different key depending on whether a message exists, so the two ends
            // below always match.
            restartComposer.startReplaceableGroup(1688286807);
            if (message != null) {
               restartComposer.startReplaceableGroup(797302687);
               TextStyle2 captionStyle = ((StyleSet)restartComposer.consume(BrandBadge.localColors)).caption;
               // dirty >> 3 & 14 moves the message's slot from bits 4-6 into the first slot, and
               // 48 marks the modifier static.
               TextComposable.Text(message, defaultModifier, ((ColorPalette)restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, restartComposer, dirty >> 3 & 14 | 48, 0, 65528);
            } else {
               restartComposer.startReplaceableGroup(793614276);
            }

            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(false);
         }

         // After a run the restart block receives Modifier.Companion; after a skip it receives the
         // caller's modifier unchanged.
         currentModifier = defaultModifier;
      } else {
         restartComposer.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRowLambda(changed, 0, currentModifier, amount, message, style);
      }

   }

   /**
    * Shows the text through TransactionRowComposables.Message with the person-row message tag when
    * the state is Status or Shadow; any other state leaves only an empty keyed group.
    */
   public static final void showSettlementMessage(String text, SettlementState style, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-616343760);
      // Text takes bits 1-3 and the state bits 4-6; comparing dirty & 19 with 18 checks that both
      // were reported unchanged and no force bit was set.
      int dirty = (restartComposer.changed(text) ? 4 : 2) | changed | (restartComposer.changed(style) ? 32 : 16);
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         boolean status = Intrinsics.areEqual(style, SettlementState.Status.INSTANCE);
         TransactionRowComposables composables = TransactionRowComposables.INSTANCE;
         if (status) {
            restartComposer.startReplaceableGroup(399140069);
            // 27648 is 3072 plus 24576, the static pattern in the slots starting at bits 10 and
            // 13, which covers the constant tag.
            composables.Message(text, null, 0L, "TAG_SETTLEMENT_PERSON_TRANSACTION_ROW_MESSAGE", restartComposer, dirty & 14 | 27648, 6);
            restartComposer.endReplaceableGroup(false);
         } else if (Intrinsics.areEqual(style, SettlementState.Shadow.INSTANCE)) {
            restartComposer.startReplaceableGroup(399146309);
            composables.Message(text, null, 0L, "TAG_SETTLEMENT_PERSON_TRANSACTION_ROW_MESSAGE", restartComposer, dirty & 14 | 27648, 6);
            restartComposer.endReplaceableGroup(false);
         } else {
            // The empty group still carries its own key, so switching into or out of a drawing
            // state replaces the slots cleanly.
            restartComposer.startReplaceableGroup(399150516);
            restartComposer.endReplaceableGroup(false);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda(text, changed, 1, style);
      }

   }

   /**
    * Parameter order is changed, modifier, name, composer, shadow. Drawing always starts from
    * Modifier.Companion with the name test tag, and the caller's modifier reaches only the restart
    * block after a skip.
    */
   public static final void showPersonName(int changed, Modifier modifier, String name, Composer composer, boolean shadow) {
      ComposerImpl restartComposer = composer.startRestartGroup(-255964630);
      // Name uses bits 1-3, shadow bits 4-6, and 384 marks the modifier's slot at bits 7-9 static;
      // the body is skipped only when dirty & 147 equals 146.
      int dirty = (restartComposer.changed(name) ? 4 : 2) | changed | (restartComposer.changed(shadow) ? 32 : 16) | 384;
      Modifier currentModifier;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Modifier.Companion defaultModifier = Modifier.Companion;
         Modifier taggedModifier = TestTagKt.testTag(defaultModifier, "TAG_SETTLEMENT_PERSON_TRANSACTION_ROW_NAME");
         TextStyle2 nameStyle = ((StyleSet)restartComposer.consume(BrandBadge.localColors)).subheading;
         long color;
         // Shadow draws the name in colorLabelSecondary with LINE_THROUGH, and otherwise in
         // colorLabelPrimary with no decoration. Each arm opens its own keyed group, and the
         // single end below closes whichever one was opened.
         if (shadow) {
            restartComposer.startReplaceableGroup(-1168863299);
            color = ((ColorPalette)restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
         } else {
            restartComposer.startReplaceableGroup(-1168861925);
            color = ((ColorPalette)restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
         }

         restartComposer.endReplaceableGroup(false);
         TextComposable.Text(name, taggedModifier, color, 0L, null, 0L, shadow ? TextDecoration.LINE_THROUGH : TextDecoration.NONE, null, 0L, 0, false, 0, 0, null, nameStyle, restartComposer, dirty & 14, 0, 65272);
         currentModifier = defaultModifier;
      } else {
         restartComposer.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new PersonNameLambda(name, shadow, currentModifier, changed);
      }

   }

   /**
    * Builds the full person row. name, amount and style must not be null, or the checks below
    * throw before any group opens. market may be null and then compares as -1.
    */
   public static final void showPersonTransactionRow(String name, String amount, CyrazoImage image, CyrazoImage secondImage, Market market, SettlementState style, Modifier modifier, String message, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(style, "style");
      ComposerImpl restartComposer = composer.startRestartGroup(489130438);
      int dirty;
      // Each argument is compared only when the caller left its slot at zero; otherwise the
      // caller's bits are kept as given.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(amount) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // For image, the slot's high bit 0x200 selects changedInstance instead of changed;
         // secondImage and style do the same with 0x1000 and 0x40000.
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(image) : restartComposer.changedInstance(image)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(secondImage) : restartComposer.changedInstance(secondImage)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // Market is compared by ordinal, so two instances with the same ordinal count as
         // unchanged.
         dirty |= restartComposer.changed(market == null ? -1 : market.ordinal()) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ((0x40000 & changed) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 131072 : 65536;
      }

      // Modifier uses bits 19-21 and message bits 25-27. 0xc00000 and 0x30000000 write the static
      // pattern into the slots starting at bits 22 and 28, which no argument check here fills.
      int withModifier = ((0x180000 & changed) == 0 ? dirty | (restartComposer.changed(modifier) ? 1048576 : 524288) : dirty) | 0xc00000;
      int withMessage = ((changed & 0x6000000) == 0 ? withModifier | (restartComposer.changed(message) ? 67108864 : 33554432) : withModifier) | 0x30000000;
      // 0x12492493 masks bit 0 and the low bit of every slot, and 306783378 (0x12492492) means
      // every slot reads the same. Example: a new amount sets 32 instead of 16, bit 4 is cleared,
      // and the body runs.
      if (restartComposer.shouldExecute(withMessage & 1, (0x12492493 & withMessage) != 306783378)) {
         boolean shadow;
         // Shadow and ShadowReadyToSettle both count as shadow, and the flag is handed to the
         // avatar and title lambdas.
         if (!style.equals(SettlementState.Shadow.INSTANCE) && !style.equals(SettlementState.ShadowReadyToSettle.INSTANCE)) {
            shadow = false;
         } else {
            shadow = true;
         }

         // Only YouOweReadyToSettle sets the boolean passed as showActionButton's sixth argument.
         boolean youOwe = style.equals(SettlementState.YouOweReadyToSettle.INSTANCE);
         ComposableLambda avatar = ComposableLambdaFactory.create(977242272, new AvatarImageLambda(modifier, shadow, image, name, secondImage, market), restartComposer);
         ComposableLambda title = ComposableLambdaFactory.create(1055363361, new TextFieldLambda(name, shadow), restartComposer);
         // The trailing slot goes through TransactionRowLambda mode 0 and calls
         // showSettlementMessage with the amount string as its text and the state; the content
         // slot calls showTransactionRow.
         ComposableLambda trailing = ComposableLambdaFactory.create(-1321534900, new TransactionRowLambda(0, amount, style), restartComposer);
         ComposableLambda content = ComposableLambdaFactory.create(-854453809, new TransactionRowContentLambda(amount, message, style), restartComposer);
         // shifted & 0x380 moves the modifier's slot from bits 19-21 down to bits 7-9, the third
         // argument's slot. shifted & 0x1c00 carries the static bits from 22-24 to 10-12 for the
         // null fourth argument. 0x6036 marks slots 0, 1 and 4, the avatar, title and trailing
         // lambdas, as static.
         int shifted = withMessage >> 12;
         ActionButtonKt.showActionButton(avatar, title, modifier, null, trailing, youOwe, 0.0F, null, null, null, content, restartComposer, shifted & 0x1c00 | (shifted & 0x380 | 0x6036) | 0x1c00000 & withMessage >> 6 | 0x6000000, 6, 576);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Lets the row be recomposed later with the same arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettlementRowLambda(name, amount, image, secondImage, market, style, modifier, message, changed);
      }

   }
}
