/*
 * Captures every argument of VoiceComponents.SelectableItem. Invoking it with a composer calls
 * SelectableItem again with the same values. VoiceComponents installs it on its restart scope, so
 * recomposition re-renders the item.
 */
package util.action;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;
import util.textbuilders.UiText;

public final class ItemLambda implements Function2 {
    public final VoiceComponents owner;
    public final UiText.Lazy content;
    public final int iconRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * The flags argument is not kept; invoke always passes a fixed flag value.
     */
    public ItemLambda(VoiceComponents owner, UiText.Lazy content, int iconRes, Function0 onClick, boolean enabled, Modifier modifier, int flags) {
        this.owner = owner;
        this.content = content;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(196609);
        owner.SelectableItem(content, this.iconRes, onClick, enabled, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
