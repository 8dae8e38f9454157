/*
 * Restart block for headerCard. It stores the call's strings, onClick, modifier and the resolved
 * shape, colors and styles. invoke replays headerCard with these values and the saved flags ORed
 * with 1. With defaults still valid, that low bit keeps headerCard on its skip path, so the stored
 * values are reused.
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

public final class HeaderCardWrapper implements Function2 {
   public final int $$changed;
   public final HeaderStyle colors;
   public final Modifier modifier;
   public final Function0 onClick;
   public final String headerIcon;
   public final String subtitle;
   public final Shape shape;
   public final String title;
   public final TextStyle titleStyle;
   public final TextStyle subtitleStyle;

   public HeaderCardWrapper(String headerIcon, String title, String subtitle, Function0 onClick, Modifier modifier, Shape shape, HeaderStyle colors, TextStyle titleStyle, TextStyle subtitleStyle, int changed) {
      this.headerIcon = headerIcon;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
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

   /**
    * The incoming changed value is unused. The replay depends only on $$changed as captured by
    * headerCard.
    */
   public final void invoke(Composer composer, int changed) {
      ActivityLogHeaderKt.headerCard(this.headerIcon, this.title, this.subtitle, this.onClick, this.modifier, this.shape, this.colors, this.titleStyle, this.subtitleStyle, composer, q.j(this.$$changed | 1));
   }
}
