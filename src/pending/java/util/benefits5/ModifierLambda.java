package util.benefits5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for ClubSection like DefaultModifierLambda, but it passes the captured modifier
 * on.
 */
public final class ModifierLambda implements Function2 {
    public final String text;
    public final ImmutableList icon;
    public final boolean enabled;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ModifierLambda(String text, ImmutableList icon, boolean enabled, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int mask = 1;
        // The stored changed bits are kept and ORed with the force bit.
        CustomerClubScreen.ClubSection(this.text, this.icon, this.enabled, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | mask));
        return Unit.INSTANCE;
    }
}
