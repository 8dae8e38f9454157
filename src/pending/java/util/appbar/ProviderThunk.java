/*
 * Each body returns a fixed value: the terms-and-conditions default, DialogState.Default,
 * BoardState.Layout.Default, or util.Qo.C.a for selectors 0, 1, 5, 7 and any value not listed.
 * Selector 2 always throws an IllegalStateException reporting that LocalSavedStateRegistryOwner is
 * not present.
 */
package util.appbar;

import com.mivarex.cyrazo.android.termsandconditions.ui.TermsAndConditionsRoot;

import util.boardstate.BoardState;
import util.dialog.DialogState;

/**
 * Several no-argument lambda bodies merged into one class; {@code selector} picks the body.
 */
public final class ProviderThunk implements util.fp.a {
    public final int selector;

    /**
     * No value is rejected here; an unlisted selector falls through to the default branch.
     */
    public ProviderThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return util.Qo.C.a;
            case 1:
                return util.Qo.C.a;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return TermsAndConditionsRoot.defaultValue();
            case 4:
                return DialogState.Default.INSTANCE;
            case 5:
                return util.Qo.C.a;
            case 6:
                return BoardState.Layout.Default.INSTANCE;
            case 7:
                return util.Qo.C.a;
            default:
                return util.Qo.C.a;
        }
    }
}
