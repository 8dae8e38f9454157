/*
 * Immutable snapshot that the loyalty module renders: the card items and a loading flag. Equality
 * covers both fields, so an unchanged snapshot compares equal.
 */
package util.loyalty2;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class LoyaltyUiModuleViewState {
  public final boolean isLoading;
  public final ImmutableList<LoyaltyCardItemType> loyaltyCards;

  public LoyaltyUiModuleViewState(ImmutableList loyaltyCards, boolean isLoading) {
    // A null card list is rejected here with an exception instead of failing later at first use.
    Intrinsics.checkNotNullParameter(loyaltyCards, "loyaltyCards");
    this.isLoading = isLoading;
    this.loyaltyCards = loyaltyCards;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
      }
    if (!(other instanceof LoyaltyUiModuleViewState)) {
      return false;
      }
    if (this.isLoading != ((LoyaltyUiModuleViewState) other).isLoading) {
      return false;
      }
    if (!Intrinsics.areEqual(this.loyaltyCards, ((LoyaltyUiModuleViewState) other).loyaltyCards)) {
      return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors Boolean.hashCode: true gives 1231*31 = 38161 plus the list's hash, and false gives
    // 1237*31 = 38347 plus it.
    return (this.isLoading ? 1231 : 1237) * 31 + this.loyaltyCards.hashCode();
  }

  @Override
  public String toString() {
    return "LoyaltyUiModuleViewState(isLoading=" + this.isLoading + ", loyaltyCards=" + this.loyaltyCards + ")";
  }
}
