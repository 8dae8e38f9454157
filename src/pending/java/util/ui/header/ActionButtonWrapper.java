/*
 * Restart block that replays actionButtonRow with the exact arguments of an earlier call.
 * actionButtonRow creates one after ending its restart group and stores it in the scope's block.
 * Rerunning the scope then calls invoke with a fresh composer.
 */
package util.ui.header;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.runtime.Composer;
import util.kotlin.Unit;
import util.graphics.Shape;
import util.functions.Function0;
import util.functions.Function2;

public final class ActionButtonWrapper implements Function2 {
   public final int $$changed;
   public final HeaderStyle colors;
   public final Modifier modifier;
   public final Function0 onClick;
   public final util.S0.b headerIcon;
   public final util.S0.b subtitle;
   public final Shape shape;
   public final util.S0.b title;

   public ActionButtonWrapper(util.S0.b headerIcon, util.S0.b title, util.S0.b subtitle, Function0 onClick, Modifier modifier, HeaderStyle colors, Shape shape, int changed) {
      this.headerIcon = headerIcon;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The saved flags are ORed with 1 before going through q.j, because actionButtonRow checks
      // that low bit in its defaults step. The changed argument received here is ignored.
      ActivityLogHeaderKt.actionButtonRow(this.headerIcon, this.title, this.subtitle, this.onClick, this.modifier, this.colors, this.shape, composer, q.j(this.$$changed | 1));
   }
}
