/*
 * Three composable bodies chosen by variant. Variant 0 is the error message inside the
 * blocked-users AnimatedVisibility block, and ReceiverContentLambda variant 0 creates it. Variant
 * 1 is a full-width column inside a card that hosts a nested content lambda. Any other variant
 * shows an optional note inside a grid item. captured supplies the state or content each body
 * reads.
 */
package util.blockeduser;

import util.K0.y0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class SectionContentLambda implements util.fp.q {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * A BlockedUsersViewState for 0, a util.S0.b content lambda for 1, and a DetailsState for any
     * other variant.
     */
    public final Object captured;

    public SectionContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    BlockedUsersViewState state = (BlockedUsersViewState) captured;
                    util.d0.H visibilityScope = (util.d0.H) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    util.gp.k.f(visibilityScope, "$this$AnimatedVisibility");
                    String errorMessage = state.errorMessage;
                    // A null errorMessage becomes an empty string, so the message call always
                    // receives text.
                    util.messages.MessageText.message(errorMessage == null ? "" : errorMessage,
                            util.messages.MessageType.ERROR,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 0.0F, 16, 7),
                            null, composer, 432, 8);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.S0.b content = (util.S0.b) captured;
                    util.l0.r cardScope = (util.l0.r) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(cardScope, "$this$Card");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F),
                                0.0F, 32, 0.0F, 0.0F, 13);
                        util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
                        int keyHash = composer.F();
                        y0 locals = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a nodeFactory = util.v1.g.a.b_4;
                        // If composer.u() returns null, util.Ei.t.g() is called and then null is
                        // thrown, so the code below never runs in that case.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // composer.n() selects between m(nodeFactory) and A(). Either way, the
                        // measure policy, locals, key hash and modifier setters follow in that
                        // order.
                        if (composer.n()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(locals, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is written only when composer.n() is true or the value from
                        // composer.g() differs from keyHash.
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                        Integer contentChanged = 6;
                        // The nested content runs with util.l0.s.a_4 as its receiver and change
                        // flags 6. composer.J() follows only after it returns.
                        content.invoke(util.l0.s.a_4, composer, contentChanged);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.details.DetailsState state = (util.details.DetailsState) captured;
                    util.o0.t gridItemScope = (util.o0.t) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(gridItemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String note = state.note;
                        // Both paths call composer.L, with 87210256 for a missing note and
                        // 87210257 when a note exists. They then share the single composer.D
                        // below. A null note draws nothing.
                        if (note == null) {
                            composer.L(87210256);
                        } else {
                            composer.L(87210257);
                            util.notes.NoteText.note(note,
                                    androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(
                                            androidx.compose.ui.d.a.b, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7),
                                    composer, 48);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
