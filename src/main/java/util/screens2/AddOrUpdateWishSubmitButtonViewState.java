/*
 * Immutable state of the wish form's submit button: its text, whether it is enabled and its
 * progress state. Both the no-argument and the int constructor produce the default of empty text,
 * disabled and IDLE.
 */
package util.screens2;

import util.textbuilders.UiText;
import util.textfield.ButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class AddOrUpdateWishSubmitButtonViewState {
    public final UiText text;
    public final boolean enabled;
    public final ButtonState state;

    static {
        UiText.Raw empty = UiText.EMPTY;
    }

    public AddOrUpdateWishSubmitButtonViewState() {
        this(0);
    }

    /**
     * The int argument does not affect the result; this is a second route to the same default.
     */
    public AddOrUpdateWishSubmitButtonViewState(int i) {
        this(UiText.EMPTY, false, ButtonState.IDLE);
    }

    public AddOrUpdateWishSubmitButtonViewState(UiText uiText, boolean z, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(uiText, "text");
        Intrinsics.checkNotNullParameter(buttonState, "state");
        this.text = uiText;
        this.enabled = z;
        this.state = buttonState;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddOrUpdateWishSubmitButtonViewState)) {
            return false;
        }
        final AddOrUpdateWishSubmitButtonViewState addOrUpdateWishSubmitButtonViewState = (AddOrUpdateWishSubmitButtonViewState) object;
        // The state is compared with == rather than areEqual, so two states match only when they
        // hold the same ButtonState instance.
        return Intrinsics.areEqual(text, addOrUpdateWishSubmitButtonViewState.text) ? enabled == addOrUpdateWishSubmitButtonViewState.enabled ? state == addOrUpdateWishSubmitButtonViewState.state : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds text, then enabled as 1231 or 1237, then state, with multiplier 31 at each step.
        return state.hashCode() + (
                ((text.hashCode() * 31) + (enabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "AddOrUpdateWishSubmitButtonViewState(text=" + text + ", enabled=" + enabled + ", state=" + state + ")";
    }
}
