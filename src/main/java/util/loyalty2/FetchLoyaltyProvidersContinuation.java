/*
 * Carries the state of a suspended fetchLoyaltyProviders call. Each resume stores the incoming
 * result, sets the sign bit of label without touching its low bits, and re-enters
 * fetchLoyaltyProviders on the captured view model, passing itself.
 */
package util.loyalty2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c =
    "com.mivarex.cyrazo.android.loyalty.dynamik.LoyaltyUiModuleViewModel"
        + "", f = "LoyaltyUiModuleViewModel.kt", l = 98, m = "fetchLoyaltyProviders")
public final class FetchLoyaltyProvidersContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final LoyaltyUiModuleViewModel viewModel;

  public FetchLoyaltyProvidersContinuation(LoyaltyUiModuleViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.fetchLoyaltyProviders(this);
  }
}
