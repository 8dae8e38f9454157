/*
 * Holds the content lambdas passed as trailing composable blocks to scaffolds, flow rows and sheet
 * screens. Each instance keeps three untyped captured values plus a kind, and invoke casts them
 * back to the types that kind expects. Kind 0 is the consent card body built by
 * ConsentScreenKt.ConsentInfoCard. Kind 1 draws a text one character at a time. Kind 2 lists
 * consent checkboxes under a heading. Any other kind wraps screen content in a padded box. Every
 * branch first checks the changed flags and skips its body when nothing has changed and no
 * recomposition is forced.
 */
package util.consent3;

import com.mivarex.cyrazo.android.login.network.model.ConsentCheckbox;
import com.mivarex.cyrazo.android.login.network.model.DelegatedConsentInfo;

import java.util.Map;

import util.selection.RadioAccordionContent;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.font.FontWeight;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.FlowRowScope;
import util.layout.InsetsModifiers;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.login5.TitledSectionRenderer;
import util.strings.GroupedStrings;
import util.text.TextStyle2;
import util.theme.MaterialThemeValues;
import util.wallet.VmBalanceTextsKt;

public final class ConsentScreenContentLambda implements Function3 {

    /**
     * Meaning depends on kind: title, text, consent info or a composable lambda, in that order for
     * kinds 0, 1, 2 and the default.
     */
    public final Object first;
    public final Object second;

    public final Object third;
    public final int kind;

    /**
     * The caller must pass values whose runtime types match the casts in the chosen branch; a
     * mismatch fails with ClassCastException on the first invoke.
     */
    public ConsentScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                String message = (String) this.second;
                Function0 onConfirm = (Function0) this.third;
                PaddingValues it = (PaddingValues) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                Composer composer = (Composer) composerArg;
                // Only bit 1 (force) and bit 16 are kept, because this branch never checks the
                // receiver for changes.
                int changedBits = ((Integer) changedArg).intValue() & 17;

                // The body is skipped only when the masked bits equal exactly 16. For example,
                // flags 16 give 16, so it skips, while 17 or 0 run the body.
                if (!composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Adds 80 of top padding only, since every other side is 0.
                androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 0.0f, 80, 0.0f, 0.0f, 13);
                // The confirm button is a kind-0 WishListLambda that runs onConfirm when pressed,
                // remembered under a fixed key so the same instance survives recomposition.
                ComposableLambda confirmButton = ComposableLambdaFactory.remember(-2012886745, new WishListLambda(0, onConfirm), composer);

                InfoCardComponentsKt.InfoCardScreen(ComposableHolder.composableContent, title, androidx.compose.ui.platform.TestTagKt.testTag(topPadded, "TAG_WISH_LIST_PERMISSION_DENIED"), message, null, null, confirmButton, null, true, 0L, composer, 817889670, 1392);
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.first;
                TextStyle2 textStyle2 = (TextStyle2) this.second;
                FontWeight fontWeight = (FontWeight) this.third;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                // The receiver is the flow row scope and is only null-checked; the characters are
                // added as its children.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = ((Integer) changedArg).intValue() & 17;

                if (!composer2.shouldExecute(changedBits2 & 1, (changedBits2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // one composable per character of the text
                int charIndex = 0;
                // position and charIndex advance together, so each character gets its own index as
                // its position; an empty text emits nothing.
                for (int position = 0; charIndex < text.length(); position++) {
                    VmBalanceTextsKt.BalanceCharacter(text.charAt(charIndex), position, textStyle2, fontWeight, null, composer2, 0);
                    charIndex++;
                }
                return Unit.INSTANCE;
            case 2:
                DelegatedConsentInfo delegatedConsentInfo = (DelegatedConsentInfo) this.first;
                final Map map = (Map) this.second;
                final Function1 function1 = (Function1) this.third;
                VippsBottomSheetScope sizedInfoCardScope = (VippsBottomSheetScope) receiver;
                Intrinsics.checkNotNullParameter(sizedInfoCardScope, "$this$SizedInfoCardScreenContent");
                Composer composer3 = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // When the caller gave no information for the scope (bits 6 clear), the composer
                // decides: 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(sizedInfoCardScope) ? 4 : 2;
                }
                // With the scope marked unchanged (2) and bit 16 set, 19 masks to 18 and the body
                // is skipped; a 4 or a set bit 1 makes it run.
                if (!composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String heading = delegatedConsentInfo.getHeading();
                // changed & 14 forwards only the scope's own flag bits to the heading renderer.
                TitledSectionRenderer.renderTitledText(sizedInfoCardScope, heading, null, null, composer3, changed & 14, 6);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 1.0f);
                // The column places children 8 apart, aligned to the start, and the modifier makes
                // it fill the full width.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), MaterialThemeValues.AlignmentConstants.start, composer3, 6);
                int compoundKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(fullWidth, composer3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // A null applier means no node can be emitted; invalidApplier is expected to
                // throw, and the throw null after it only ends the branch.
                if (composer3.getApplier() == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                // emit the column node and apply its policy, locals and modifier
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                CommonUtils.set(columnMeasurePolicy, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.set(localMap, composer3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                // The key hash is written on first insertion, or later only when the remembered
                // value no longer equals the current hash, which avoids a redundant node update on
                // each recomposition.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    NodeSetter.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                }
                CommonUtils.set(materialized, composer3, ComposeUiNode.Companion.SetModifier);
                composer3.startReplaceGroup(-692070528);
                // One radioAccordion per checkbox, in the order getCheckBoxes returns them; an
                // empty list leaves the column empty.
                for (final ConsentCheckbox consentCheckbox : delegatedConsentInfo.getCheckBoxes()) {
                    String id = consentCheckbox.getId();
                    String checkboxText = consentCheckbox.getText();
                    String requiredLabel;
                    if (consentCheckbox.getRequired()) {
                        requiredLabel = GroupedStrings.stringResource(composer3, 465430735, no.dnb.cyrazo.R.string.cyrazo_login_delegated_consent_required, composer3);
                    } else {
                        // The empty group gives the optional branch a group of its own, matching
                        // the group opened for the string lookup in the required branch, so
                        // switching between the two keeps the slot layout consistent.
                        composer3.startReplaceGroup(1543517454);
                        composer3.endReplaceGroup();
                        requiredLabel = "";
                    }
                    // A checkbox shows as selected only when the map holds Boolean.TRUE for its
                    // id; a missing id, false or null all show as unselected. function1 receives
                    // the selection callbacks.
                    RadioAccordionContent.radioAccordion(id, Intrinsics.areEqual(map.get(consentCheckbox.getId()), Boolean.TRUE), function1, null, 0L, checkboxText, requiredLabel, null, null, null, composer3, 0, 920);
                }
                composer3.endReplaceGroup();
                // Closes the column node opened by startReusableNode after all checkbox children
                // have been emitted inside it.
                composer3.endNode();
                return Unit.INSTANCE;
            default:
                ComposableLambda content = (ComposableLambda) this.first;
                AnimatedScope animatedScope = (AnimatedScope) this.second;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.third;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                Composer composer4 = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Same flag derivation as kind 2, but applied to the scaffold's padding values
                // instead of a scope.
                if ((changed & 6) == 0) {
                    changed |= composer4.changed(paddingValues) ? 4 : 2;
                }
                if (!composer4.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The scaffold padding is applied and also consumed as window insets, so children
                // inside do not pad for those insets a second time.
                androidx.compose.ui.Modifier insetModifier = InsetsModifiers.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.$$INSTANCE, paddingValues), paddingValues);
                MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                int compoundKeyHash2 = composer4.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(insetModifier, composer4);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.Constructor;
                if (composer4.getApplier() == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                // emit the box node and apply its policy, locals and modifier
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory2);
                } else {
                    composer4.useNode();
                }
                CommonUtils.set(boxMeasurePolicy, composer4, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.set(localMap2, composer4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    NodeSetter.setCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, ComposeUiNode.Companion.SetCompositeKeyHash);
                }
                CommonUtils.set(materialized2, composer4, ComposeUiNode.Companion.SetModifier);
                // The content lambda is rendered inside the box node with the animated scope and
                // back stack entry captured at construction.
                ExceptionMessages.screenContent(0, content, animatedScope, navBackStackEntry, composer4);
                return Unit.INSTANCE;
        }
    }
}
