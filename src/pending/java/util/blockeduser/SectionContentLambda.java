package util.blockeduser;

import androidx.compose.runtime.CompositionLocalMap;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Holds three composable bodies: variant 0 is the animated error message, variant 1 is the card
 * column wrapper, and every other variant is the grid note item.
 */
public final class SectionContentLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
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
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    util.gp.k.f(visibilityScope, "$this$AnimatedVisibility");
                    String errorMessage = state.errorMessage;
                    // The empty-string fallback keeps the text valid during exit animation, after
                    // errorMessage may already have been cleared.
                    util.messages.MessageText.message(errorMessage == null ? "" : errorMessage,
                            util.messages.MessageType.ERROR,
                            androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7),
                            null, composer, 432, 8);
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) captured;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(cardScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                                0.0F, 32, 0.0F, 0.0F, 13);
                        // The Column layout is built by hand here, so the steps below must keep
                        // their order: start the node, set the policy, locals and key hash, then
                        // the modifier, then the content, then end the node.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(columnModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // Emitting a layout node needs an applier; without one the code fails
                        // before touching the slot table.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Creates a fresh node while inserting, and reuses the existing node
                        // otherwise.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(locals, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The composite key hash is rewritten only on insert or when it has
                        // changed.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        // A change value of 6 passes the content as stable, so the inner content
                        // can skip recomposition.
                        Integer contentChanged = 6;
                        content.invoke(util.l0.s.a_4, composer, contentChanged);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    util.details.DetailsState state = (util.details.DetailsState) captured;
                    util.o0.t gridItemScope = (util.o0.t) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(gridItemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String note = state.note;
                        // Null and non-null notes use different group keys, so toggling the note
                        // swaps groups and does not mismatch slots; both paths close the group at
                        // the shared end call.
                        if (note == null) {
                            composer.startReplaceGroup(87210256);
                        } else {
                            composer.startReplaceGroup(87210257);
                            util.notes.NoteText.note(note,
                                    androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(
                                            androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7),
                                    composer, 48);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
