/*
 * A no-argument callback that passes one fixed value to the wrapped one-argument callback and
 * returns Unit. Kind 0 passes Boolean.TRUE, and any other kind passes HelpLinkType.FAQ.
 */
package util.cardsandaccounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.voiceteaser.HelpLinkType;

public final class ToggleOrFaqAction implements Function0 {
  public final int kind;
  
  public final Function1 callback;
  
  public ToggleOrFaqAction(int paramInt, Function1 paramFunction1) {
    this.kind = paramInt;
    this.callback = paramFunction1;
  }
  
  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        this.callback.invoke(HelpLinkType.FAQ);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    this.callback.invoke(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
