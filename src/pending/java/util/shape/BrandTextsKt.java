/*
 * Maps a BrandTextId to the text id for the current brand. It reads BrandBadge.localBrandType,
 * picks that brand's BrandTexts table, then returns the field matching the id. Because it reads
 * the shared state directly, a change of brand changes the result of later calls even when the
 * argument stays the same.
 */
package util.shape;

import kotlin.NoWhenBranchMatchedException;

import util.brand.BrandKind;
import util.intrinsics.Intrinsics;
import util.mobilepay.MobilePayStringResources;
import util.f8.VippsStrings;

public final class BrandTextsKt {

   public static final int getBrandTextResId(BrandTextId brandText) {
      Intrinsics.checkNotNullParameter(brandText, "brandText");
      BrandKind brand = (BrandKind)BrandBadge.localBrandType.getValue();
      BrandTexts brandTexts;
      // CYRAZO and MP each select a fixed table held in another class.
      switch(brand) {
      case CYRAZO:
         brandTexts = VippsStrings.appStrings;
         break;
      case MP:
         brandTexts = MobilePayStringResources.stringResources;
         break;
      // Only CYRAZO and MP have tables; a new BrandKind constant throws here until a case is added.
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Each of the ten ids maps to the field of the same name; an id outside these cases throws
      // NoWhenBranchMatchedException.
      switch(brandText) {
      case APP_NAME:
         return brandTexts.appName;
      case YOU_SENT:
         return brandTexts.youSent;
      case SENT_YOU:
         return brandTexts.sentYou;
      case RECEIVED_GIFT:
         return brandTexts.receivedGift;
      case RECENT_CONVERSATIONS_EMPTY_SUBTITLE:
         return brandTexts.recentConversationsEmptySubtitle;
      case INVALID_SWEDISH_RECIPIENT_DIALOG_BODY:
         return brandTexts.invalidSwedishRecipientDialogBody;
      case MADE_WITH_LOVE:
         return brandTexts.madeWithLove;
      case U15_VM_NUMBER_PAYMENTS_LABEL:
         return brandTexts.u15VmNumberPaymentsLabel;
      case VM_BALANCE:
         return brandTexts.vmBalance;
      case TAP_TO_PAY_DEFAULT_NOTIFICATION_TITLE:
         return brandTexts.tapToPayAppDefaultNotificationTitle;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
