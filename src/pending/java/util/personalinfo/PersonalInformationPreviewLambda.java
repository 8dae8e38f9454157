package util.personalinfo;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import util.recompose.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for PersonalInfoColumn that replays the original arguments and flags.
 */
public final class PersonalInformationPreviewLambda implements Function2 {
    public final ColumnTheme theme;
    public final ImmutableList colors;
    public final Function2 content;
    public final Modifier modifier;
    public final int flags;

    public PersonalInformationPreviewLambda(ColumnTheme columnTheme, ImmutableList readOnlyList, Function2 function2, Modifier modifier, int i) {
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
        // Ors in bit 1 so the restarted call always executes, while keeping the caller's other
        // flags.
        PersonalInfoScreenKt.PersonalInfoColumn(this.theme, this.colors, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
