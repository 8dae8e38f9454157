/*
 * Holds the suspended state of the view model's fetchLoyaltyCards call: the resume result, the
 * resume point in label, a saved Result.Success and the view model. Resuming re-enters
 * fetchLoyaltyCards with this same object.
 */
package util.loyalty2;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
    "com.mivarex.cyrazo.android.loyalty.dynamik.LoyaltyUiModuleViewModel"
        + "", f = "LoyaltyUiModuleViewModel.kt", l = {81,
        88}, m = "fetchLoyaltyCards")
public final class FetchLoyaltyCardsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Result.Success success;
  public final LoyaltyUiModuleViewModel viewModel;

  public FetchLoyaltyCardsContinuation(LoyaltyUiModuleViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the sign bit keeps the low bits of label, which hold the resume point, while
    // marking this object as being resumed.
    this.label |= Integer.MIN_VALUE;
    return viewModel.fetchLoyaltyCards(this);
  }
}
