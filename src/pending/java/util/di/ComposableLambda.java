package util.di;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

/**
 * Composable wrapper. kind chooses which composable to call, and flags | 1 marks the call as
 * forced recomposition.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flags;
    public final Object target;
    public final Object content;

    /**
     * This constructor always sets kind to 2, and the first argument is ignored.
     */
    public ComposableLambda(int ignored, int flags, androidx.compose.ui.Modifier target, kotlin.jvm.functions.Function0 content) {
        this.kind = 2;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                DynamikModuleConfig config = (DynamikModuleConfig) target;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                DynamikModuleKt.DynamikModule(config, onClick, composer, util.A0.q.j(flags | 1));
                return kotlin.Unit.a;
            }
            case 1: {
                util.Cp.g flow = (util.Cp.g) target;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                util.Wf.d.a(flow, onClick, composer, util.A0.q.j(flags | 1));
                return kotlin.Unit.a;
            }
            case 2: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                // This branch passes the bare 1 through j, and passes flags as a separate argument
                // instead of or-ing it in.
                util.a9.c.a(util.A0.q.j(1), flags, modifier, composer, onClick);
                return kotlin.Unit.a;
            }
            default: {
                CyrazoImage image = (CyrazoImage) target;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                util.coupon.F.g(util.A0.q.j(flags | 1), modifier, image, composer);
                return kotlin.Unit.a;
            }
        }
    }

    public ComposableLambda(Object target, int flags, int kind, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }
}
