package util.textfield;

import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;

/**
 * Variant 0 shows a row action that is visible only while the text field is non-empty. Any other
 * variant lays out two texts in a column, with the first one optional.
 */
public final class TransactionRowContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TransactionRowContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.first;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // The scope's change state is checked only when the caller left those bits
                    // unset (bits 1-2 equal 0). Changed sets 4 and unchanged sets 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Visibility follows whether the text is non-empty. An empty value plays
                        // fadeOut together with shrinkVertically. A non-empty value plays fadeIn
                        // together with expandVertically.
                        util.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, value.annotatedString.text.length() > 0, null,
                                androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.expandVertically(null, 7)),
                                androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(null, 0L, 7)),
                                null, util.composable.ComposableLambdaKt.rememberComposableLambda(-1585098975, new ValueChangeContent(onValueChange, 0), composer), composer, changed & 0xe | 0x186c00, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Column holding the optional first text above the second one
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        util.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.$$INSTANCE, composer);
                        ComposeNodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                        // A missing applier ends the call here. The throw only satisfies the
                        // compiler after invalidApplier.
                        if (composer.getApplier() == null) {
                            util.composables.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created only during the first insertion. On recomposition the
                        // existing node is reused, and the set calls that follow update it in
                        // place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        util.updater.Updater.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
                        util.updater.Updater.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeNodeApplier setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids a redundant update on every
                        // recomposition.
                        if (composer.getInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.updater.Updater.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
                        util.transaction.TransactionRowTexts texts = util.transaction.TransactionRowTexts.INSTANCE;
                        // Distinct group keys keep the slot layout stable whether or not the first
                        // text is present. The second text is always drawn after this point.
                        if (firstText != null) {
                            composer.startReplaceGroup(-853536660);
                            texts.RowText(firstText, null, 0L, null, composer, 24576, 14);
                        } else {
                            composer.startReplaceGroup(-690684283);
                        }
                        composer.endReplaceGroup();
                        texts.RowText(secondText, null, 0L, null, composer, 24576, 14);
                        // Must pair with startReusableNode, after all children have been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
