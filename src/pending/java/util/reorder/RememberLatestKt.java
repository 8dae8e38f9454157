package util.reorder;

import util.K0.l0;

public final class RememberLatestKt {
    public static final LatestValueHolder zeroValue;

    /**
     * Returns one callback that is stable across recompositions and always calls the newest
     * onClick.
     */
    public static final util.fp.a rememberLatest(util.fp.a onClick, util.K0.h composer, int changed) {
        util.gp.k.f(onClick, "onClick");
        final l0 onClickState = util.Ag.r.p(onClick, composer);
        Object callback = composer.g();
        // Created once per composition, so callers can hold it without causing recomposition.
        if (callback == util.K0.h.a.a) {
            callback = new util.Hd.D(onClickState);
            composer.E(callback);
        }
        return (util.fp.a) callback;
    }

    static {
        // Shared holder that starts at 0.
        LatestValueHolder latestValueHolder = new LatestValueHolder();
        latestValueHolder.value = 0L;
        zeroValue = latestValueHolder;
    }
}
