/*
 * Restart block for CurrencyListItem. It keeps the currency item, the selected code, four test
 * tags, the select callback and the modifier, and calls CurrencyListItem again with them when the
 * runtime recomposes.
 */
package util.currencies;

import util.Results.Unit;

public final class CurrencyRowLambda implements util.functions.Function2 {
    public final CurrencyItem item;
    public final String selectedCode;
    public final String rowTag;
    public final String titleTag;
    public final String subtitleTag;
    public final String checkmarkTag;
    public final util.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    public CurrencyRowLambda(CurrencyItem item, String selectedCode, String rowTag, String titleTag, String subtitleTag, String checkmarkTag, util.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, int flags) {
        this.item = item;
        this.selectedCode = selectedCode;
        this.rowTag = rowTag;
        this.titleTag = titleTag;
        this.subtitleTag = subtitleTag;
        this.checkmarkTag = checkmarkTag;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final util.runtime.Composer composer = (util.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The flags restart from 1, and the constructor's flags argument plays no part in them.
        final int changed = util.recompose.ComposeUpdateScope.updateChangedFlags(1);
        CurrenciesScreenKt.CurrencyListItem(item, selectedCode, rowTag, titleTag, subtitleTag, checkmarkTag, onSelect, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
