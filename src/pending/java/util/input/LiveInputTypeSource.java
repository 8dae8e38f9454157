package util.input;

import util.lifecycle.ResultFactory;
import util.state.MutableStateFlow;

/**
 * Implementation of {@link InputTypeSource} that keeps the type in an observable state holder.
 */
public final class LiveInputTypeSource implements InputTypeSource {
    public final MutableStateFlow typeState;

    public LiveInputTypeSource(int initialInputType, InputTypeContext coroutineContext) {

        // The holder always starts out holding an InputType wrapping the initial value.
        this.typeState = ResultFactory.mutableStateOf(new InputType(initialInputType));
    }

    @Override
    public final int getType() {
        // This cast assumes the holder only ever stores InputType instances.
        return ((InputType) this.typeState.getValue()).value;
    }

}
