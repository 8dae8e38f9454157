/*
 * Draws one transaction row through ContentSection.contentSection: title and subtitle content,
 * image with placeholder, and the amount pill, using the caller's modifier and onClick. It works
 * out which arguments changed, picks the title colour from the pill state and wraps the three
 * pieces as composable lambdas. After the restart group closes, it stores a
 * TransactionItemRenderer so the composer can run the same call again.
 */
package util.transaction;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.amount.BalanceTagType;
import util.composer.Composer;
import util.composer.ComposerImpl;
import util.composer.ScopeUpdateScope;
import util.functions.Function0;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.listitem.ContentSection;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.text.TextAnnotation;

public final class TransactionItemKt
{
  public static final void renderTransactionItem(final String title, final TextAnnotation subtitle, final CyrazoImage image, final CyrazoImage placeholderImage, final Money amount, final BalanceTagType amountPillState, final Modifier modifier, final Function0 onClick, final Composer composer, final int changed)
  {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(amountPillState, "amountPillState");
    final ComposerImpl composerImpl = composer.startRestartGroup(35984731);
    int dirty;
    // Each argument owns a pair of bits in changed; when the caller left a pair at 0, the composer
    // is asked. For example, title sets 4 if changed and 2 if not, and onClick sets 8388608 or
    // 4194304.
    if((changed & 0x6) == 0)
    {
      dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    if((changed & 0x30) == 0)
    {
      dirty |= composerImpl.changed(subtitle) ? 32 : 16;
    }
    if((changed & 0x180) == 0)
    {
      // For image, placeholderImage and amount, the bit just above the pair chooses
      // changedInstance over changed.
      dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 256 : 128;
    }
    if((changed & 0xC00) == 0)
    {
      dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(placeholderImage) : composerImpl.changedInstance(placeholderImage)) ? 2048 : 1024;
    }
    if((changed & 0x6000) == 0)
    {
      dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(amount) : composerImpl.changedInstance(amount)) ? 16384 : 8192;
    }
    if((0x30000 & changed) == 0)
    {
      // The pill state is tracked by its ordinal through changedInt.
      dirty |= composerImpl.changedInt(amountPillState.ordinal()) ? 131072 : 65536;
    }
    if((0x180000 & changed) == 0)
    {
      dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
    }
    if((0xC00000 & changed) == 0)
    {
      dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
    }
    // 0x492493 and 4793490 (0x492492) differ only in bit 0, so the second argument is false only
    // when bit 0 is clear and every masked bit equals that pattern.
    if(composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490))
    {
      long titleColor;
      // Pending transactions show their title in the disabled label color
      if(amountPillState == BalanceTagType.UNKNOWN)
      {
        // Both branches open and immediately close a replace group under their own key; only the
        // UNKNOWN branch reads the theme palette inside it.
        composerImpl.startReplaceGroup(-1720365869);
        titleColor = ((ColorPalette) composerImpl.consume(ThemeLocals.balanceBadgeShapes)).colorLabelDisabled;
        composerImpl.endGroup(false);
      }
      else
      {
        composerImpl.startReplaceGroup(-1720308922);
        composerImpl.endGroup(false);
        titleColor = Color2.DEFAULT_COLOR;
      }
      final ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(-62277092, new TitleSubtitleContent(title, titleColor, subtitle), composerImpl);
      final ComposableLambda imageContent = ComposableLambdaFactory.composableLambda(474377503, new ListItemContent(0, image, placeholderImage), composerImpl);
      final ComposableLambda amountContent = ComposableLambdaFactory.composableLambda(47107774, new TransactionAmountPill(amount, amountPillState), composerImpl);
      final int shifted = dirty >> 15;
      // Shifting dirty right by 15 moves the modifier's pair (0x180000) to 0x30 and onClick's pair
      // (0xC00000) to 0x180, matching their second and third argument positions here.
      ContentSection.contentSection(titleContent, modifier, onClick, null, false, imageContent, amountContent, composerImpl, shifted & 0x70 | 0x1b0006 | shifted & 0x380, 24);
    }
    else
    {
      composerImpl.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    // The stored renderer keeps the original changed flags, not dirty, together with the same
    // arguments.
    if(scope != null)
    {
      scope.updateBlock = new TransactionItemRenderer(title, subtitle, image, placeholderImage, amount, amountPillState, modifier, onClick, changed);
    }
  }
}
