/*
 * Column content for a transaction row: draws the title as a Heading in the colour the caller
 * chose and the subtitle as an AnnotatedCaption, each tagged for UI tests. It skips the group when
 * the composer says nothing needs drawing.
 */
package util.transaction;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.composer.Composer;
import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.listitem.ListItemComposables;
import util.text.TextAnnotation;

public final class TitleSubtitleContent implements Function3
{
  public final String title;
  public final long titleColor;
  public final TextAnnotation subtitle;

  public TitleSubtitleContent(final String title, final long titleColor, final TextAnnotation subtitle)
  {
    this.title = title;
    this.titleColor = titleColor;
    this.subtitle = subtitle;
  }

  @Override
  public final Object invoke(final Object o, final Object o1, final Object o2)
  {
    final ColumnScope columnScope = (ColumnScope) o;
    final Composer composer = (Composer) o1;
    final int intValue = ((Integer) o2).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseListItem");
    // Same skip test as the other list-item lambdas: the second argument is false only when bit
    // 0x10 is set and bit 0x01 is clear.
    if(composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16))
    {
      final Modifier.Companion companion = Modifier.Companion;
      final Modifier titleModifier = TestTagKt.testTag(companion, "TAG_BOX_TRANSACTION_ITEM_TITLE");
      final ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
      // The title is emitted before the subtitle, and titleColor is passed through unchanged, so a
      // pending item's disabled colour is decided by renderTransactionItem, not here.
      listItemComposables.Heading(title, titleModifier, titleColor, null, 1, 2, composer, 221232, 8);
      final Modifier subtitleModifier = TestTagKt.testTag(companion, "TAG_BOX_TRANSACTION_ITEM_SUBTITLE");
      listItemComposables.AnnotatedCaption(subtitle, subtitleModifier, 0L, null, 1, 2, composer, 221232, 12);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
