package util.listui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Type 0 maps an item through the delegate; any other type passes a string on and returns Unit.
public final class WrappingLambda implements Function1 {
    public final int type;
    public final Function1 delegate;

    public WrappingLambda(int type, Function1 delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object item) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                // The delegate's result is returned, so with type 0 the delegate acts as a key
                // mapper.
                return delegate.invoke(item);
            default: {
                // Any non-zero type needs a String item, or the cast fails.
                String it = (String) item;
                Intrinsics.checkNotNullParameter(it, "it");
                delegate.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
