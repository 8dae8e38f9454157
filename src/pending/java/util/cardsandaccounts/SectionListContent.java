/*
 * Restart body for ItemGroup. It renders the stored items with the stored title and header flag,
 * using the composer it is given, and returns Unit.
 */
package util.cardsandaccounts;

import java.util.List;

import util.base.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SectionListContent implements Function2 {
  public final List items;

  public final String title;

  public final boolean showHeader;

  public final int changedFlags;

  public SectionListContent(List paramList, String paramString, boolean paramBoolean, int paramInt) {
    this.items = paramList;
    this.title = paramString;
    this.showHeader = paramBoolean;
    this.changedFlags = paramInt;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    paramObject1 = (Composer)paramObject1;
    ((Integer)paramObject2).getClass();
    String str = this.title;
    boolean bool = this.showHeader;
    List list = this.items;
    int i = this.changedFlags;
    // Bit 0 is set on the stored flags before they go to updateChangedFlags, so stored flags of 0
    // become 1 and 4 become 5.
    CardsAndAccountsKt.ItemGroup(list, str, bool, (Composer)paramObject1, ComposeUpdateScope.updateChangedFlags(i | 0x1));
    return Unit.INSTANCE;
  }
}
