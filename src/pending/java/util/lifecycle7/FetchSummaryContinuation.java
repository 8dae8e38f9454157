/*
 * Holds the suspended state of the summary fetch. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls SettlementSummaryViewModel.loadSettlementSummary again with
 * this object, so the view model, label and result are carried between suspensions.
 */
package util.lifecycle7;

@util.Wo.e(
   c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.v2.SettlementSummaryV2ViewModel",
   f = "SettlementSummaryV2ViewModel.kt",
   l = {244},
   m = "fetchSummary"
)
public final class FetchSummaryContinuation extends util.Wo.c {
   public int label;
   public Object result;
   public final SettlementSummaryViewModel viewModel;

   public FetchSummaryContinuation(SettlementSummaryViewModel viewModel, util.Wo.c completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SettlementSummaryViewModel.loadSettlementSummary(this.viewModel, this);
   }
}
