package util.picker;

import kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.textbuilders.UiText;

/**
 * Restart lambda for renderItemList, holding its arguments.
 */
public final class GTask implements kotlin.jvm.functions.Function2 {
    public final UiText.Resource rowState;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final UiText header;
    public final int changed;

    public GTask(UiText.Resource resource, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onRetry, UiText uiText, int changed) {
        this.rowState = resource;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.header = uiText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 forces the replayed call to recompose.
        int iUpdateChangedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        PickerComposables.renderItemList(rowState, items, this.onItemSelected, onRetry, header, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
