/*
 * Zero-argument function whose fixed result depends on kind: 0 yields the float 0.66, which
 * ContentLambda uses as its progress supplier; 1 yields SizingValues.DEFAULT; 2 or any other value
 * yields Unit.
 */
package util.animatedui;

import util.core.Unit;
import util.functions.Function0;
import util.runtime.CompositionLocal;
import util.sizing.SizingTokens;
import util.sizing.SizingValues;

public final class ConstantLambda implements Function0 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return 0.66F;
            case 1:
                {
                    CompositionLocal localSizing = SizingTokens.LocalSizing;
                    return SizingValues.DEFAULT;
                }
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
