package util.personalinfo;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.textfield.ActionButtonKt;
import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single lambda class that backs several unrelated three-argument composable slots. The kind
 * value chooses which body runs and what type captured is cast to.
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object captured;

    public CardContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        int two = 2;
        String nullText = null;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Object captured = this.captured;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    ProfileSection.Email section = (ProfileSection.Email) captured;
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(rowScope, "$this$DefaultListItem");
                    // Skipped unless the slot reports a change (0x11 other than 16) or a forced
                    // recomposition was requested.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String email = section.email;
                        util.Ph.A listItem;
                        util.Ph.A listItemScope = listItem = util.Ph.A.a_4;
                        listItem.e(email, null, false, composer, 0, 6);
                        // The two keyed branches keep the icon's slots apart from the no-icon
                        // path, so toggling the icon does not corrupt the slot table.
                        if (section.showInfoIcon) {
                            composer.startReplaceGroup(-39420605);
                            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.n(emptyModifier, 8), composer);
                            androidx.compose.ui.graphics.painter.Painter icon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_info_circle_outline_24, 0, composer);
                            listItemScope.g(0, 10, ((util.c8.n) composer.consume(util.c8.f.d)).g, null, null, composer, icon);
                        } else {
                            composer.startReplaceGroup(-41832467);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(modifier, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    util.N5.v.b.c content = (util.N5.v.b.c) captured;
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    // The scope argument is compared only when the caller has not already settled
                    // it, with 4 meaning changed and 2 meaning unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(lazyScope) ? 4 : two;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = util.Bq.a.b(lazyScope, emptyModifier, 7);
                        // This cast fails unless content is exactly this subtype. A null pending
                        // value gives null title and subtitle rather than an error.
                        util.N5.v.b.c.b_2 nonMember = (util.N5.v.b.c.b_2) content;
                        InfoCard.PendingCiba pending = nonMember.i;
                        String title = pending != null ? pending.getTitle() : null;
                        InfoCard.PendingCiba pendingAgain = nonMember.i;
                        util.p7.i.TitledCard(modifier, title, pendingAgain != null ? pendingAgain.getSubtitle() : nullText, null,
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        ActionButtonKt.ActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_email_action), onAction,
                                null, null, false, null, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    util.S7.ConsentsViewState consents = (util.S7.ConsentsViewState) captured;
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(lazyScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        util.Wh.d.ErrorMessage(consents.errorMessage, androidx.compose.foundation.layout.g.h(emptyModifier, 0.0f, 16, 1),
                                null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 5:
                {
                    util.archived.ArchivedActivityTab tab = (util.archived.ArchivedActivityTab) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$Tab");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.h(emptyModifier, 0.0f, 16, 1);
                        util.textbuilders.UiText text = util.be.b.c(tab.label);
                        util.textbuilders.UiText.Raw rawText = util.textbuilders.UiText.EMPTY;
                        H5.b(text.resolve(composer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((util.c8.w) composer.consume(util.c8.f.e_3)).r, composer, 48, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 6:
                {
                    util.Sj.d iconValue = (util.Sj.d) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(columnScope, "$this$InfoCardScreen");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Number) iconValue.getValue()).intValue(), 0, composer);
                        util.p7.q.a_4.e(painter, null, 0.0f, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    util.xg.g summaryState = (util.xg.g) captured;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int changed = (Integer) changedValue;
                    util.gp.k.f(paddingValues, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : two;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion emptyModifierLocal = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.e(emptyModifierLocal, paddingValues)
                                .e(androidx.compose.foundation.layout.i.c);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.c(modifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Creating a layout node requires a node applier. Without one, the helper
                        // is expected to throw before the node is emitted.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.updateIfChanged(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        util.Bd.J.updateIfChanged(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        util.Bd.J.updateIfChanged(composedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Loading shows a placeholder and a resolved progress text, while Success
                        // shows the card tile. Any other state throws.
                        if (summaryState instanceof util.addcardsummary.Loading) {
                            composer.startReplaceGroup(-252773068);
                            util.taptopay.CardPlaceholder(null, composer, 0);
                            androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.g.j(emptyModifierLocal, 0.0f, 24,
                                    0.0f, 0.0f, 13);
                            String loadingTitle = util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_loading_title);
                            util.textbuilders.UiText loadingText = ((util.addcardsummary.Loading) summaryState).a_4;
                            util.textbuilders.UiText.Raw rawLoading = util.textbuilders.UiText.EMPTY;
                            util.ki.b.a(loadingTitle, loadingModifier, loadingText.resolve(composer), composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(summaryState instanceof util.addcardsummary.Success)) {
                                throw util.errors.ComposeErrors.noWhenBranchMatched(composer, -8155336);
                            }
                            composer.startReplaceGroup(-252341114);
                            util.taptopay.CardTile(((util.addcardsummary.Success) summaryState).a, null, false, false, 0L, null, composer, 384, 58);
                            androidx.compose.ui.Modifier doneModifier = androidx.compose.foundation.layout.g.j(emptyModifierLocal, 0.0f, 24,
                                    0.0f, 0.0f, 13);
                            util.ki.b.a(util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_done_title),
                                    doneModifier,
                                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_summary_done_description),
                                    composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by the start call above, after either branch has
                        // been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
