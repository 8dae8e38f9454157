/*
 * Restart block for headerCardWithState. It holds every argument of one call, including the shape,
 * colors and text styles that call resolved from the theme. When the scope reruns, invoke passes
 * them back with the saved flags ORed with 1. That low bit lets headerCardWithState keep these
 * stored values instead of reading the theme again, as long as its defaults are still valid.
 */
package util.ui.header;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.text.TextStyle;
import util.runtime.Composer;
import util.kotlin.Unit;
import util.graphics.Shape;
import util.functions.Function0;
import util.functions.Function2;

public final class HeaderCardSelectableWrapper implements Function2 {
   public final int $$changed;
   /**
    * Holds the resolved card colors, which include the icon and subtitle colors that selected
    * chose. This is not necessarily the colors argument the original caller passed.
    */
   public final HeaderStyle colors;
   public final Modifier modifier;
   public final Function0 onClick;
   public final String headerIcon;
   public final boolean showIcon;
   public final boolean selected;
   public final String subtitle;
   public final TextStyle subtitleStyle;
   public final Shape shape;
   public final String title;
   public final TextStyle titleStyle;

   public HeaderCardSelectableWrapper(String headerIcon, String title, String subtitle, Function0 onClick, Modifier modifier, boolean showIcon, boolean selected, Shape shape, HeaderStyle colors, TextStyle titleStyle, TextStyle subtitleStyle, int changed) {
      this.headerIcon = headerIcon;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.showIcon = showIcon;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The changed parameter is ignored. Only the saved $$changed, with bit 0 added, decides
      // which slots count as already known.
      ActivityLogHeaderKt.headerCardWithState(this.headerIcon, this.title, this.subtitle, this.onClick, this.modifier, this.showIcon, this.selected, this.shape, this.colors, this.titleStyle, this.subtitleStyle, composer, q.j(this.$$changed | 1));
   }
}
