/*
 * Packs four small content functions into one class, chosen by the id given to the constructor.
 * Each case takes a composer and an Integer of flags and checks C with bit 1 and (flags & 3) != 2.
 * On false it calls w(); on true it draws something, except case 0, which draws nothing. Every
 * case returns util.Qo.C.a.
 */
package util.voice3;

import util.clicks.ClickLambda;
import util.icons.IconComposables;
import util.placeholders.PlaceholderKt;

public final class SharedContentLambda implements util.fp.p {
    public final int id;

    public SharedContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any id other than 0, 1 or 2 falls to the default case, so ids 3 and 99 behave the same.
        switch (id) {
            case 0:
                {
                    util.K0.h composer = (util.K0.h) o;
                    int changed = (Integer) o1;
                    // With flags 2 the condition is false and w() runs. With flags 0 the body is
                    // entered, but case 0 has nothing to draw.
                    if (!composer.C(changed & 1, (changed & 3) != 2)) {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.K0.h composer = (util.K0.h) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // Id 1 draws PlaceholderKt.render with a null first argument and flags 0.
                        PlaceholderKt.render(null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.K0.h composer = (util.K0.h) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // Id 2 calls util.yh.g.a_4.a with all default arguments, as mask 31 shows.
                        util.yh.g.a_4.a(null, 0.0F, 0.0F, null, 0L, composer, 0, 31);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.K0.h composer = (util.K0.h) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The ClickLambda(5) is created only when g() returns the sentinel, then
                        // given to E. Otherwise the object from g() is cast and passed to
                        // util.G0.P1.a with IconComposables.iconPreview.
                        Object onClick = composer.g();
                        if (onClick == util.K0.h.a.a) {
                            onClick = new ClickLambda(5);
                            composer.E(onClick);
                        }
                        util.G0.P1.a((util.fp.a) onClick, null, false, null, IconComposables.iconPreview, composer, 196614, 30);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
