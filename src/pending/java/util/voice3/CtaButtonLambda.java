/*
 * Holds every argument of CtaButtonKt.render: the two content functions, the CtaModel, the
 * modifier and the changed and defaults flags. invoke, given a composer and an Integer, can then
 * call render again with them.
 */
package util.voice3;

import util.voiceui.CtaModel;

public final class CtaButtonLambda implements util.fp.p {
    public final util.fp.p firstContent;
    public final CtaModel model;
    public final androidx.compose.ui.d modifier;
    public final util.fp.p secondContent;
    public final int changed;
    public final int defaults;

    public CtaButtonLambda(util.fp.p firstContent, CtaModel model, androidx.compose.ui.d modifier, util.fp.p secondContent, int changed, int defaults) {
        this.firstContent = firstContent;
        this.model = model;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        // The low bit is forced on before util.A0.q.j converts the flags. The Integer passed to
        // invoke is only cast and never read.
        int updatedChanged = util.A0.q.j(changed | 1);
        CtaButtonKt.render(firstContent, model, this.modifier, secondContent, composer, updatedChanged, defaults);
        return util.Qo.C.a;
    }
}
