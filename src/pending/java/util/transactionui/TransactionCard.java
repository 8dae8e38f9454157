/*
 * Lays out one transaction card by handing four remembered content lambdas and the two click
 * handlers to ActionButtonKt.showActionButton. It first turns the caller's flag words into dirty
 * words that record, per parameter, whether the value changed since the last composition. Those
 * words decide whether the body may be skipped, and parts of them are forwarded to
 * showActionButton. After the group ends, TransactionCardLambda2 is registered as the restart
 * block, so a later recomposition calls this method again with the same arguments and flag words.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.lambdas.TransactionContentLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.screenlambdas.ScreenContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class TransactionCard {
   public static final void showTransactionCard(CyrazoImage primaryImageUrl, CyrazoImage secondaryImageUrl, String name, String message, String timeString, String amount, Transaction2.TransactionCategory style,
         Modifier modifier, Market activeMarket, String tag, Function0<Unit> onCardClick, Function0<Unit> onSecondaryActionButtonClicked,
         Composer parentComposer, int changed, int changed1, int defaults) {
      // Only these five parameters are null-checked; the images, modifier, market, tag and
      // callbacks may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(timeString, "timeString");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(style, "style");
      ComposerImpl composer = parentComposer.startRestartGroup(-669994233);
      // Per-parameter change flags for the first and second flag word
      int dirty;
      // Each parameter owns a three-bit slot starting at bit 1 + 3 × index. When the caller left
      // the slot's two low bits at 0, the composer compares the value and writes 2 (changed) or 1
      // (same) into them. For primaryImageUrl, 4 therefore means changed and 2 means same, and bit
      // 8 selects changedInstance over changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(primaryImageUrl) : composer.changedInstance(primaryImageUrl)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(secondaryImageUrl) : composer.changedInstance(secondaryImageUrl)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Example: name has index 2, so its slot starts at bit 7. 256 (2 << 7) records a change
         // and 128 (1 << 7) records none.
         dirty |= composer.changed(name) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(message) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(timeString) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(amount) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= ((0x200000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         // The market is compared by ordinal, with null mapped to -1, so switching between null
         // and any market counts as a change.
         dirty |= composer.changedInt(activeMarket == null ? -1 : activeMarket.ordinal()) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(tag) ? 536870912 : 268435456;
      }
      int dirty1;
      // The second word uses the same layout from bit 1: onCardClick sits in slot 0 and
      // onSecondaryActionButtonClicked in slot 1.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(onCardClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      // Bit 11 of defaults belongs to parameter index 11, onSecondaryActionButtonClicked. When it
      // is set, that slot is forced to 0x30 so it never blocks skipping, and the value is replaced
      // with null once the body runs.
      int secondaryDefault = defaults & 0x800;
      Function0<Unit> secondaryActionButtonContent;
      if (secondaryDefault != 0) {
         dirty1 |= 0x30;
         secondaryActionButtonContent = onSecondaryActionButtonClicked;
      } else {
         secondaryActionButtonContent = onSecondaryActionButtonClicked;
         if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryActionButtonClicked) ? 32 : 16;
         }
      }
      // Skipping needs bit 0 clear in both words and the low bit set in every slot of dirty and in
      // both slots of dirty1. That rules out the changed value 2 for any compared parameter.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         if (secondaryDefault != 0) {
            secondaryActionButtonContent = null;
         }
         // The label color comes from the palette provided through BrandBadge.localColorPalette
         // and is passed into the message row.
         long labelColor = ((ColorPalette) composer.consume(BrandBadge.localColorPalette)).colorLabelSecondary;
         ComposableLambda imageContent = ComposableLambdaFactory.rememberComposableLambda(-96846227, new TransactionContentLambda(primaryImageUrl, secondaryImageUrl, activeMarket, 1), composer);
         ComposableLambda nameContent = ComposableLambdaFactory.rememberComposableLambda(854985612, new ScreenContentLambda(name, 3), composer);
         ComposableLambda messageContent = ComposableLambdaFactory.rememberComposableLambda(-124898239, new ConsentRowLambda(message, timeString, labelColor), composer);
         // The amount slot uses case 0 of TransactionContentLambda2, which maps style to a balance
         // tag and shows amount in a pill.
         ComposableLambda amountContent = ComposableLambdaFactory.rememberComposableLambda(859266462, new TransactionContentLambda2(0, style, amount), composer);
         int shiftedDirty1 = dirty1 << 24;
         // The flags are moved to showActionButton's argument positions. The modifier's bits 22–24
         // shift right by 15 into slot 2 (bits 7–9), and tag's bits 28–30 shift right by 6 into
         // slot 7 (bits 22–24). dirty1's two slots shift left by 24 into slots 8 and 9. 0x6036
         // sets fixed flags for the lambda slots 0, 1 and 4.
         ActionButtonKt.showActionButton(imageContent, nameContent, modifier, null, messageContent, false, 0.0F, tag, onCardClick, secondaryActionButtonContent, amountContent, composer,
               dirty >> 15 & 0x380 | 0x6036 | 0x1c00000 & dirty >> 6 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000, 6, 104);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      // When a scope is returned, the stored block lets the runtime rerun this method on its own,
      // using the arguments as they were on this call.
      if (scope != null) {
         scope.updateBlock = new TransactionCardLambda2(primaryImageUrl, secondaryImageUrl, name, message, timeString, amount, style, modifier, activeMarket, tag, onCardClick, secondaryActionButtonContent, changed, changed1, defaults);
      }
   }
}
