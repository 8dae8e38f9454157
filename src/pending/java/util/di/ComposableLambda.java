/*
 * A two-argument callback that renders one composable, picked by kind, from a captured target and
 * content plus a composer passed at call time. Each branch casts target and content to the types
 * its composable needs, unboxes the second argument and returns util.Qo.C.a.
 */
package util.di;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class ComposableLambda implements util.fp.p {
    public final int kind;
    public final int flags;
    public final Object target;
    public final Object content;

    /**
     * Always sets kind to 2 and ignores its first argument, so target is a modifier and content a
     * util.fp.a.
     */
    public ComposableLambda(int ignored, int flags, androidx.compose.ui.d target, util.fp.a content) {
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
                util.fp.a onClick = (util.fp.a) this.content;
                util.K0.h composer = (util.K0.h) first;
                ((Integer) second).intValue();
                // flags | 1 sets the lowest bit: flags 4 becomes 5, and flags 5 stays 5.
                DynamikModuleKt.DynamikModule(config, onClick, composer, util.A0.q.j(flags | 1));
                return util.Qo.C.a;
            }
            case 1: {
                util.Cp.g flow = (util.Cp.g) target;
                util.fp.a onClick = (util.fp.a) this.content;
                util.K0.h composer = (util.K0.h) first;
                ((Integer) second).intValue();
                util.Wf.d.a(flow, onClick, composer, util.A0.q.j(flags | 1));
                return util.Qo.C.a;
            }
            case 2: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) target;
                util.fp.a onClick = (util.fp.a) this.content;
                util.K0.h composer = (util.K0.h) first;
                ((Integer) second).getClass();
                // Unlike the other branches, this passes util.A0.q.j(1) and the raw flags as
                // separate arguments.
                util.a9.c.a(util.A0.q.j(1), flags, modifier, composer, onClick);
                return util.Qo.C.a;
            }
            default: {
                CyrazoImage image = (CyrazoImage) target;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.content;
                util.K0.h composer = (util.K0.h) first;
                ((Integer) second).getClass();
                util.coupon.F.g(util.A0.q.j(flags | 1), modifier, image, composer);
                return util.Qo.C.a;
            }
        }
    }

    /**
     * The caller picks kind here; any value other than 0, 1 or 2 takes the default branch, which
     * expects an image target and a modifier as content.
     */
    public ComposableLambda(Object target, int flags, int kind, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }
}
