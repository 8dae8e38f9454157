/*
 * Restart callback for PickerComposables.renderItemList. It stores the row state, items, the
 * selection and retry callbacks, the header and the original changed flags, then on invoke casts
 * the first argument to the composer and calls renderItemList again with changed | 1 passed
 * through updateChangedFlags.
 */
package util.picker;

import util.Qo.C;
import util.recompose.ComposeUpdateScope;
import util.textbuilders.UiText;

public final class GTask implements util.fp.p {
    public final UiText.Resource rowState;
    public final util.wp.b items;
    public final util.fp.l onItemSelected;
    public final util.fp.a onRetry;
    public final UiText header;
    public final int changed;

    public GTask(UiText.Resource resource, util.wp.b items, util.fp.l onItemSelected, util.fp.a onRetry, UiText uiText, int changed) {
        this.rowState = resource;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.header = uiText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is not used beyond its null-checking cast; the flags come
        // only from the stored changed value.
        int iUpdateChangedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        PickerComposables.renderItemList(rowState, items, this.onItemSelected, onRetry, header, composer, iUpdateChangedFlags);
        return C.a;
    }
}
