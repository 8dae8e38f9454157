/*
 * Disposable effect result whose dispose behaviour is chosen by kind. Kind 0 calls onDestroy on an
 * ActionPayloadHandlerSpec with the third argument as lifecycle owner; any other kind ends an
 * interaction whose Start is held in a MutableState.
 */
package util.login5;

import util.interaction.MutableInteractionSource;
import util.interaction.PairedInteraction;
import util.lifecycle.LifecycleOwner;
import util.push.ActionPayloadHandlerSpec;
import util.runtime.DisposableEffectResult;
import util.runtime.MutableState;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object $listener;

    public DisposeAction(int i, Object target, Object obj) {
        this.kind = i;
        this.target = target;
        this.$listener = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ActionPayloadHandlerSpec) this.target).onDestroy((LifecycleOwner) this.$listener);
                return;
            // If a Start is stored, an End for it is emitted on the source when one is present and
            // the state is cleared; with no Start stored nothing happens, so a second dispose does
            // nothing.
            default:
                {
                    MutableState mutableState = (MutableState) this.target;
                    PairedInteraction.Start value = (PairedInteraction.Start) mutableState.getValue();
                    if (value != null) {
                        PairedInteraction.End end = new PairedInteraction.End(value);
                        MutableInteractionSource source = (MutableInteractionSource) this.$listener;
                        if (source != null) {
                            source.tryEmit(end);
                        }
                        mutableState.setValue(null);
                    }
                    return;
                }
        }
    }
}
