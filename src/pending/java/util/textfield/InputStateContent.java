/*
 * Restart lambda that stores the arguments of one renderInputState call. When invoked with a
 * composer, it repeats that call on the stored animator.
 */
package util.textfield;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class InputStateContent implements Function2 {
    public final InputStateAnimator animator;
    public final TextFieldFocusState inputState;
    public final long focusedColor;
    public final long unfocusedColor;
    public final StateColorProvider colorProvider;
    public final util.S0.b content;

    /**
     * The animator is kept so that the repeated call runs on the same instance that registered
     * this lambda.
     */
    public InputStateContent(InputStateAnimator animator, TextFieldFocusState inputState, long focusedColor, long unfocusedColor, StateColorProvider colorProvider, util.S0.b content, int changed) {
        this.animator = animator;
        this.inputState = inputState;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.colorProvider = colorProvider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed to renderInputState are util.A0.q.j(221185) on every call, whatever int
        // the caller passes.
        int flags = util.A0.q.j(221185);
        this.animator.renderInputState(this.inputState, this.focusedColor, this.unfocusedColor, this.colorProvider, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
