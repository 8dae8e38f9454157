/*
 * Immutable holder of ten int text ids for one brand, compared by value. getBrandTextResId picks
 * one of two such tables by the current brand and returns a single field from it. equals, hashCode
 * and toString cover every field in declaration order, so two tables holding the same ids behave
 * as the same key or remembered value.
 */
package util.shape;

import util.strings.BooleanAppender;
import util.strings.MoneyHashHelper;

public final class BrandTexts {

   /**
    * Each field is an int id that getBrandTextResId returns unchanged for the matching BrandTextId
    * constant; no range is checked here.
    */
   public final int appName;
   public final int youSent;
   public final int sentYou;
   public final int receivedGift;
   public final int recentConversationsEmptySubtitle;
   public final int invalidSwedishRecipientDialogBody;
   public final int madeWithLove;
   public final int u15VmNumberPaymentsLabel;
   public final int vmBalance;
   public final int tapToPayAppDefaultNotificationTitle;

   public BrandTexts(int appName, int youSent, int sentYou, int receivedGift, int recentConversationsEmptySubtitle, int invalidSwedishRecipientDialogBody, int madeWithLove, int u15VmNumberPaymentsLabel, int vmBalance, int tapToPayAppDefaultNotificationTitle) {
      this.appName = appName;
      this.youSent = youSent;
      this.sentYou = sentYou;
      this.receivedGift = receivedGift;
      this.recentConversationsEmptySubtitle = recentConversationsEmptySubtitle;
      this.invalidSwedishRecipientDialogBody = invalidSwedishRecipientDialogBody;
      this.madeWithLove = madeWithLove;
      this.u15VmNumberPaymentsLabel = u15VmNumberPaymentsLabel;
      this.vmBalance = vmBalance;
      this.tapToPayAppDefaultNotificationTitle = tapToPayAppDefaultNotificationTitle;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; any other object must be a BrandTexts with all ten ints
      // equal, so null or another type yields false.
      if (this != other) {
         if (other instanceof BrandTexts) {
            BrandTexts texts = (BrandTexts)other;
            if (this.appName == texts.appName && this.youSent == texts.youSent && this.sentYou == texts.sentYou && this.receivedGift == texts.receivedGift && this.recentConversationsEmptySubtitle == texts.recentConversationsEmptySubtitle && this.invalidSwedishRecipientDialogBody == texts.invalidSwedishRecipientDialogBody && this.madeWithLove == texts.madeWithLove && this.u15VmNumberPaymentsLabel == texts.u15VmNumberPaymentsLabel && this.vmBalance == texts.vmBalance && this.tapToPayAppDefaultNotificationTitle == texts.tapToPayAppDefaultNotificationTitle) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based polynomial over the ten fields, with the first field weighted most. With
      // appName 1 and the rest 0 the result is 31^9, which wraps past Integer.MAX_VALUE; plain int
      // wraparound still gives equal tables equal hashes.
      return ((((((((this.appName * 31 + this.youSent) * 31 + this.sentYou) * 31 + this.receivedGift) * 31 + this.recentConversationsEmptySubtitle) * 31 + this.invalidSwedishRecipientDialogBody) * 31 + this.madeWithLove) * 31 + this.u15VmNumberPaymentsLabel) * 31 + this.vmBalance) * 31 + this.tapToPayAppDefaultNotificationTitle;
   }

   @Override
   public final String toString() {
      // The text is built across helper calls with labels interleaved; the label printed for
      // invalidSwedishRecipientDialogBody is unifiedSearchInvalidSwedishRecipientDialogBody, which
      // matters when searching logs.
      StringBuilder builder = MoneyHashHelper.start(this.appName, "BrandTexts(appName=", ", youSent=", this.youSent, ", sentYou=");
      BooleanAppender.appendFields(builder, this.sentYou, ", receivedGift=", this.receivedGift, ", recentConversationsEmptySubtitle=");
      BooleanAppender.appendFields(builder, this.recentConversationsEmptySubtitle, ", unifiedSearchInvalidSwedishRecipientDialogBody=", this.invalidSwedishRecipientDialogBody, ", madeWithLove=");
      BooleanAppender.appendFields(builder, this.madeWithLove, ", u15VmNumberPaymentsLabel=", this.u15VmNumberPaymentsLabel, ", vmBalance=");
      return builder.append(this.vmBalance).append(", tapToPayAppDefaultNotificationTitle=").append(this.tapToPayAppDefaultNotificationTitle).append(")").toString();
   }
}
