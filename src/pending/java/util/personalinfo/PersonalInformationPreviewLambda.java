/*
 * Restart body for PersonalInfoColumn: when invoked with a composer, it calls the column again
 * with the captured theme, colour list, content and modifier. The stored flags are ORed with 1
 * before updateChangedFlags, so the rerun always has bit 0 set; for example, flags 6 become 7.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.lang.Unit;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class PersonalInformationPreviewLambda implements Function2 {
    public final ColumnTheme theme;
    public final ReadOnlyList colors;
    public final Function2 content;
    public final Modifier modifier;
    public final int flags;

    public PersonalInformationPreviewLambda(ColumnTheme columnTheme, ReadOnlyList readOnlyList, Function2 function2, Modifier modifier, int i) {
        this.theme = columnTheme;
        this.colors = readOnlyList;
        this.content = function2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PersonalInfoScreenKt.PersonalInfoColumn(this.theme, this.colors, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
