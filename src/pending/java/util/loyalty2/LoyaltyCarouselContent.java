/*
 * Restart block for the cards carousel. It keeps every argument of one LoyaltyCardsCarousel call
 * and, when the composition re-runs that scope, calls LoyaltyCardsCarousel again with the same
 * values. The composer passed in is used, but the incoming change bits are replaced by the stored
 * ones.
 */
package util.loyalty2;

import androidx.compose.ui.Modifier;

import util.di.ModuleHeaderConfig;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.persistent.ReadOnlyList;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class LoyaltyCarouselContent implements Function2 {
  public final ModuleHeaderConfig dynamikPresentation;
  public final ReadOnlyList loyaltyCards;
  public final Function0 onAddLoyaltyClick;
  public final Function1 onLoyaltyCardClick;
  public final Function1 onLoyaltyProviderCardClick;
  public final boolean showLoyaltyCards;
  public final float spacing;
  public final Modifier modifier;
  /**
   * The $changed bits of the original call, reused on each restart.
   */
  public final int flags;

  public LoyaltyCarouselContent(ModuleHeaderConfig dynamikPresentation, ReadOnlyList loyaltyCards,
      Function0 onAddLoyaltyClick, Function1 onLoyaltyCardClick, Function1 onLoyaltyProviderCardClick,
      boolean showLoyaltyCards, float spacing, Modifier modifier, int flags) {
    this.dynamikPresentation = dynamikPresentation;
    this.loyaltyCards = loyaltyCards;
    this.onAddLoyaltyClick = onAddLoyaltyClick;
    this.onLoyaltyCardClick = onLoyaltyCardClick;
    this.onLoyaltyProviderCardClick = onLoyaltyProviderCardClick;
    this.showLoyaltyCards = showLoyaltyCards;
    this.spacing = spacing;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Generic entry point: unboxes the composer and the change bits, then returns Unit.
    invoke((Composer) p1, ((Integer) p2).intValue());
    return Unit.INSTANCE;
  }

  public void invoke(Composer $composer, int $changed) {
    // Bit 0 is set on the stored flags. In the carousel, bit 0 is handed to shouldExecute and also
    // makes its masked comparison differ from the all-unchanged value.
    int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    LoyaltyUiModuleKt.LoyaltyCardsCarousel(dynamikPresentation, loyaltyCards, onAddLoyaltyClick,
    onLoyaltyCardClick, onLoyaltyProviderCardClick, showLoyaltyCards, spacing, modifier, $composer, i);
  }
}
