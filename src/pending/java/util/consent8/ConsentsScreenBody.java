/*
 * Acts as the restart callback that ConsentsContent stores in scope.d. It keeps that call's
 * arguments and original change flags, and invoke runs ConsentsContent again with them. Before the
 * new call, bit 1 is set on the flags and the result is passed through util.A0.q.j.
 */
package util.consent8;

import androidx.compose.ui.Modifier;

import util.Qo.C;
import util.fp.p;
import util.fp.q;

public final class ConsentsScreenBody implements p {
    public final int $changed;
    public final Modifier $modifier;
    public final util.fp.l $navigateToReadMore;
    public final q content;
    public final ConsentsViewState state;

    public ConsentsScreenBody(ConsentsViewState consentsViewState, util.fp.l navigateToReadMore, Modifier modifier, q content, int changed) {
        this.state = consentsViewState;
        this.$navigateToReadMore = navigateToReadMore;
        this.$modifier = modifier;
        this.content = content;
        this.$changed = changed;
    }

    @Override // util.fp.p
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = util.A0.q.j(this.$changed | 1);
        ConsentsScreenKt.ConsentsContent(this.state, this.$navigateToReadMore, this.$modifier, this.content, composer, updatedChanged);
        return C.a;
    }
}
