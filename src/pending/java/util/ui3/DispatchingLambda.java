/*
 * A single restart callback shared by two composables, chosen by kind. Kind 0 calls the
 * section-header renderer again, and any other value calls CodeWithSubtext again. The four untyped
 * parameters are cast to the types the chosen target expects. The creator must therefore pass them
 * in that target's order, or the casts throw ClassCastException when the callback runs.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.layout.ColumnScopeLike;
import util.loyalty3.LoyaltySummaryComposables;
import util.marketselector.SelectableMarket;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object firstParam;
    public final String title;
    public final Object secondParam;
    public final Object thirdParam;
    public final Object fourthParam;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * kind comes last in the argument list, but it decides how every other parameter is read.
     */
    public DispatchingLambda(Object firstParam, String title, Object secondParam, Object thirdParam, Object fourthParam, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.firstParam = firstParam;
        this.title = title;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the flags stored at creation before updateChangedFlags, so
                // stored flags 6 go in as 7. The second invoke argument is not read.
                SearchListItemRenderer.showSectionHeader((ColumnScopeLike) this.firstParam, this.title, (SelectableMarket) this.secondParam, (ReadOnlyList) this.thirdParam, (Function1) this.fourthParam, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // For every kind except 0, firstParam must be an ImageSubtextType, secondParam and
                // thirdParam Strings, and fourthParam a CodeType.
                LoyaltySummaryComposables.CodeWithSubtext((ImageSubtextType) this.firstParam, this.title, (String) this.secondParam, (String) this.thirdParam, (CodeType) this.fourthParam, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
