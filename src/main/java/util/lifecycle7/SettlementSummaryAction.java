/*
 * Models the actions a settlement summary can emit as value types. Two stateless variants show or
 * hide the close-and-reopen sheet, and a third carries the two identifiers needed to navigate to
 * settling with a person. Each variant overrides equals, hashCode and toString so that instances
 * compare by value.
 */
package util.lifecycle7;

public interface SettlementSummaryAction {
   /**
    * Stateless singleton. equals accepts any instance of this class, so INSTANCE equals any other
    * copy, and the fixed hashCode stays consistent with that.
    */
   public static final class HideCloseAndReopenAction implements SettlementSummaryAction {
      public static final HideCloseAndReopenAction INSTANCE = new HideCloseAndReopenAction();

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }

         return !(obj instanceof HideCloseAndReopenAction) ? false : true;
      }

      @Override
      public int hashCode() {
         return -2135207788;
      }

      @Override
      public String toString() {
         return "HideCloseAndReopenActionSheet";
      }
   }

   public static final class NavigateToSettleWithPerson implements SettlementSummaryAction {
      public final String repaymentId;
      public final String settlementId;

      /**
       * The constructor order is settlementId then repaymentId, the reverse of the field order.
       * Both are checked non-null here, which lets hashCode call them without a null test.
       */
      public NavigateToSettleWithPerson(String settlementId, String repaymentId) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settlementId, "settlementId");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repaymentId, "repaymentId");
         this.settlementId = settlementId;
         this.repaymentId = repaymentId;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }

         if (!(obj instanceof NavigateToSettleWithPerson)) {
            return false;
         }

         NavigateToSettleWithPerson other = (NavigateToSettleWithPerson)obj;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settlementId, other.settlementId)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.repaymentId, other.repaymentId)) {
            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Combines the ids as settlementId.hashCode() * 31 + repaymentId.hashCode(), using the
         // same two fields that equals compares.
         return this.settlementId.hashCode() * 31 + this.repaymentId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("NavigateToSettleWithPerson(settlementId=");
         builder.append(this.settlementId);
         builder.append(", repaymentId=");
         builder.append(this.repaymentId);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Uses the same singleton equality as HideCloseAndReopenAction, with its own constant hash.
    */
   public static final class ShowCloseAndReopenAction implements SettlementSummaryAction {
      public static final ShowCloseAndReopenAction INSTANCE = new ShowCloseAndReopenAction();

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }

         return !(obj instanceof ShowCloseAndReopenAction) ? false : true;
      }

      @Override
      public int hashCode() {
         return -300111047;
      }

      @Override
      public String toString() {
         return "ShowCloseAndReopenActionSheet";
      }
   }
}
