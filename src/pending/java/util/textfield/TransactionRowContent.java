/*
 * Supplies two composable row bodies selected by variant. Variant 0 runs inside a RowScope and
 * animates a remembered ValueChangeContent in or out depending on whether the captured text field
 * value holds any text. Any other variant builds a column layout node by hand and fills it with
 * one or two RowText entries. Both variants check the changed flags first and skip to the group
 * end when the composer reports no work.
 */
package util.textfield;

import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;

public final class TransactionRowContent implements util.fp.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TransactionRowContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    util.textinput.TextFieldValue value = (util.textinput.TextFieldValue) this.first;
                    util.fp.Function1 onValueChange = (util.fp.Function1) this.second;
                    util.layout.RowScope scope = (util.layout.RowScope) p1;
                    util.runtime.Composer composer = (util.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // When bits 1 and 2 are both zero, the scope's state is unknown, so it is
                    // compared: 4 records that it changed, 2 that it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs when shouldExecute agrees, given bit 0 and whether bits 0, 1
                    // and 4 differ from 18; bits 1 to 3 are then forwarded to AnimatedVisibility
                    // together with its fixed flags.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The content is visible while the text is non-empty: "" hides it and "a"
                        // shows it. Entry fades in and expands vertically; exit fades out and
                        // shrinks vertically.
                        util.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, value.annotatedString.text.length() > 0, null,
                                androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.expandVertically(null, 7)),
                                androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(null, 0L, 7)),
                                null, util.composable.ComposableLambdaKt.rememberComposableLambda(-1585098975, new ValueChangeContent(onValueChange, 0), composer), composer, changed & 0xe | 0x186c00, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    util.runtime.Composer composer = (util.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column holding the optional first text above the second one
                        util.layout.ColumnMeasurePolicy measurePolicy = util.layout.ColumnKt.columnMeasurePolicy(util.layout.Arrangement.Top, util.alignment.Alignment.Companion.Start, composer, 0);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts so they can be written onto it below.
                        int keyHash = composer.getCompoundKeyHash();
                        util.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.$$INSTANCE, composer);
                        ComposeNodeFactory factory = util.node.ComposeUiNode.Companion.Constructor;
                        // With no applier, invalidApplier is called and the branch ends in a
                        // throw, so node setup never continues without one.
                        if (composer.getApplier() == null) {
                            util.composables.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is built from the factory; on
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        util.updater.Updater.set(measurePolicy, composer, util.node.ComposeUiNode.Companion.SetMeasurePolicy);
                        util.updater.Updater.set(localMap, composer, util.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeNodeApplier setKeyHash = util.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, which avoids rewriting it on every recomposition.
                        if (composer.getInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.keyhash.CompositeKeyHashKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.updater.Updater.set(modifier, composer, util.node.ComposeUiNode.Companion.SetModifier);
                        util.transaction.TransactionRowTexts texts = util.transaction.TransactionRowTexts.INSTANCE;
                        // A null first text emits only an empty keyed group, so the column holds
                        // just the second text; the distinct keys keep the two layouts apart.
                        if (firstText != null) {
                            composer.startReplaceGroup(-853536660);
                            texts.RowText(firstText, null, 0L, null, composer, 24576, 14);
                        } else {
                            composer.startReplaceGroup(-690684283);
                        }
                        composer.endReplaceGroup();
                        texts.RowText(secondText, null, 0L, null, composer, 24576, 14);
                        // endNode closes the column node opened by startReusableNode, so both
                        // RowText calls above become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.kotlin.Unit.INSTANCE;
                }
        }
    }
}
