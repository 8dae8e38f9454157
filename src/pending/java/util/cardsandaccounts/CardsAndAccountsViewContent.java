/*
 * Restart body for CardsAndAccountsContent. It calls that composable again with the stored
 * navigation callback, view state and modifier, using the composer it is given.
 */
package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewState;

import util.base.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardsAndAccountsViewContent implements Function2 {
  public final Function1 onNavigate;

  public final CardsAndAccountsViewState state;

  public final Modifier modifier;

  /**
   * The flags of the original call. invoke sets bit 0 before passing them on, so 6 becomes 7 and 7
   * stays 7.
   */
  public final int changedFlags;

  public CardsAndAccountsViewContent(Function1 paramFunction1, CardsAndAccountsViewState paramCardsAndAccountsViewState, Modifier paramModifier, int paramInt) {
    this.onNavigate = paramFunction1;
    this.state = paramCardsAndAccountsViewState;
    this.modifier = paramModifier;
    this.changedFlags = paramInt;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    paramObject1 = (Composer)paramObject1;
    ((Integer)paramObject2).getClass();
    // paramObject2 is reused for the navigation callback once the incoming flag Integer has been
    // checked.
    paramObject2 = this.onNavigate;
    CardsAndAccountsViewState cardsAndAccountsViewState = this.state;
    Modifier modifier = this.modifier;
    int i = this.changedFlags;
    CardsAndAccountsKt.CardsAndAccountsContent((Function1)paramObject2, cardsAndAccountsViewState, modifier, (Composer)paramObject1, ComposeUpdateScope.updateChangedFlags(i | 0x1));
    return Unit.INSTANCE;
  }
}
