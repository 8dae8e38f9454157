/*
 * Draws one RecurringUiDataElement by calling the RecurringUiRenderer method that matches its
 * concrete type, each inside its own replace group. First it builds a changed mask with a 3-bit
 * slot per parameter, taken from the caller's flags or from comparing each argument, and applies
 * defaults for parameters whose bit is set in defaults. The mask decides whether the body runs,
 * and chosen slots are shifted into the flag argument of the renderer that is picked. Unknown
 * elements are only logged and any unlisted type throws. A RenderElementLambda with the resolved
 * arguments is registered for reruns.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.callbacks.IndexedLambda;
import util.composeext.ComposeBranches;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.logging.Logger;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.strings.Strings;

public final class RecurringElementKt {
    public static final void renderElement(RecurringUiDataElement element, Modifier modifier,
            Function1<? super String, Unit> onClick, boolean enabledLabelLog, RecurringUiDataElement element2,
            RecurringUiDataElement element3, RecurringUiDataElement element4, Composer composer, int changed,
            int defaults) {
        // These are working copies of element3 and element4. The body sets them to null when their
        // default bit is set, and the restart lambda receives these copies.
        RecurringUiDataElement element32 = element3;
        RecurringUiDataElement element42 = element4;
        Intrinsics.checkNotNullParameter(element, "element");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-726436153);
        int $dirty;
        // If the caller left element's slot clear, it is filled by comparison: 4 if the element
        // changed, 2 if not. Bit 8 of changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? startRestartGroup.changed(element)
                    : startRestartGroup.changedInstance(element)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bit 2 of defaults means no modifier was supplied. Its slot is then preset to 0x30, and
        // the body swaps in the empty Modifier.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The onClick slot (bits 7-9) always gets the fixed 0x180 and is never compared.
        int $dirty2 = $dirty | 0x180;
        // Bit 8 of defaults marks enabledLabelLog as defaulted. Its slot becomes 0xc00 and the
        // body forces it to false.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            $dirty2 |= startRestartGroup.changed(enabledLabelLog) ? 2048 : 1024;
        }
        int element2Default = defaults & 0x10;
        if (element2Default != 0) {
            $dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // For element2, bit 0x8000 of changed selects changedInstance. The result is 16384 if
            // changed and 8192 if not.
            $dirty2 |= ((0x8000 & changed) == 0 ? startRestartGroup.changed(element2)
                    : startRestartGroup.changedInstance(element2)) ? 16384 : 8192;
        }
        int element3Default = defaults & 0x20;
        // These are preset to the defaulted value. They are overwritten by a comparison result
        // (131072 or 65536 for element3, 1048576 or 524288 for element4) only when the parameter
        // has no default and the caller left its slot clear.
        int element3Flags = 196608;
        if (element3Default == 0) {
            if ((0x30000 & changed) == 0) {
                element3Flags = ((0x40000 & changed) == 0 ? startRestartGroup.changed(element3)
                        : startRestartGroup.changedInstance(element3)) ? 131072 : 65536;
                $dirty2 |= element3Flags;
            }
        } else {
            $dirty2 |= element3Flags;
        }
        int element4Default = defaults & 0x40;
        int element4Flags = 1572864;
        if (element4Default == 0) {
            if ((0x180000 & changed) == 0) {
                element4Flags = ((0x200000 & changed) == 0 ? startRestartGroup.changed(element4)
                        : startRestartGroup.changedInstance(element4)) ? 1048576 : 524288;
                $dirty2 |= element4Flags;
            }
        } else {
            $dirty2 |= element4Flags;
        }
        Function1 onClick2;
        RecurringUiDataElement element22;
        // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots. That lowest bit is
        // set for unchanged and defaulted slots, for example 2, 16, 1024 and 8192. The second
        // argument is therefore false only when bit 0 is clear and every slot is unchanged or
        // defaulted.
        if (startRestartGroup.C($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            // The click handler is built once, on the pass where nothing is remembered yet, and
            // the same instance is reused afterwards.
            Object obj = startRestartGroup.rememberedValue();
            if (obj == Composer.Companion.Empty) {
                obj = new IndexedLambda(6);
                startRestartGroup.updateRememberedValue(obj);
            }
            onClick2 = (Function1) obj;
            if (enabledDefault != 0) {
                enabledLabelLog = false;
            }
            // Each defaulted element parameter becomes null before dispatch, so renderers that
            // take element2, element3 or element4 may receive null.
            if (element2Default != 0) {
                element22 = null;
            } else {
                element22 = element2;
            }
            if (element3Default != 0) {
                element32 = null;
            }
            if (element4Default != 0) {
                element42 = null;
            }
            boolean isAgreementDetails = element instanceof RecurringUiDataElement.AgreementDetails;
            RecurringUiRenderer ui = RecurringUiRenderer.INSTANCE;
            if (isAgreementDetails) {
                startRestartGroup.startReplaceGroup(1081240483);
                // Most renderers take modifier's slot straight from the mask (& 0x70), plus the
                // element's own $stable and a fixed 0x180.
                ui.renderAgreementDetails((RecurringUiDataElement.AgreementDetails) element, modifier2, startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.AgreementDetails.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.AgreementDetailsV2) {
                startRestartGroup.startReplaceGroup(1081404225);
                ui.renderAgreementDetailsV2((RecurringUiDataElement.AgreementDetailsV2) element, modifier2,
                        startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.AgreementDetailsV2.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.PaymentSummary) {
                startRestartGroup.startReplaceGroup(1081565797);
                ui.renderPaymentSummary((RecurringUiDataElement.PaymentSummary) element, modifier2, startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.PaymentSummary.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.PaymentSummaryV2) {
                startRestartGroup.startReplaceGroup(1081725571);
                ui.renderPaymentSummaryV2((RecurringUiDataElement.PaymentSummaryV2) element, modifier2,
                        startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.PaymentSummaryV2.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.AmountSummary) {
                startRestartGroup.startReplaceGroup(1081884198);
                ui.renderAmountSummary((RecurringUiDataElement.AmountSummary) element, modifier2, startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.AmountSummary.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.AmountSummaryV2) {
                startRestartGroup.startReplaceGroup(1082041988);
                ui.renderAmountSummaryV2((RecurringUiDataElement.AmountSummaryV2) element, modifier2,
                        startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.AmountSummaryV2.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.Label) {
                startRestartGroup.startReplaceGroup(1082193175);
                // For Label, >> 6 & 0x70 moves enabledLabelLog's slot (bits 10-12) into the
                // callee's second slot, and << 3 & 0x380 moves modifier (bits 4-6) into the third.
                ui.renderLabel((RecurringUiDataElement.Label) element, enabledLabelLog, modifier2, startRestartGroup,
                        $dirty2 << 3 & 0x380 | (RecurringUiDataElement.Label.$stable | 0xc00 | $dirty2 >> 6 & 0x70));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.LabelV2) {
                startRestartGroup.startReplaceGroup(1082391823);
                RecurringUiDataElement.LabelV2 labelV2 = (RecurringUiDataElement.LabelV2) element;
                int labelFlags = RecurringUiDataElement.LabelV2.$stable | 0x6000;
                int shiftedDirty = $dirty2 >> 6;
                // For LabelV2, the slots are remapped as follows: modifier moves from bits 4-6 up
                // to 10-12, enabledLabelLog from bits 10-12 down to 4-6, and element2 from bits
                // 13-15 down to 7-9.
                ui.renderLabelV2(labelV2, enabledLabelLog, element22, modifier2, startRestartGroup,
                        $dirty2 << 6 & 0x1c00 | (labelFlags | shiftedDirty & 0x70
                        | RecurringUiDataElement.$stable << 6 | shiftedDirty & 0x380));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.RecurringListItem) {
                startRestartGroup.startReplaceGroup(1082667103);
                // Here >> 3 & 0x70 moves the onClick slot (bits 7-9) into the callee's second
                // slot, which pairs with the remembered handler.
                ui.renderRecurringListItem((RecurringUiDataElement.RecurringListItem) element, onClick2, modifier2,
                        startRestartGroup, $dirty2 << 3 & 0x380
                        | (RecurringUiDataElement.RecurringListItem.$stable | 0xc00 | $dirty2 >> 3 & 0x70));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.StatusPill) {
                startRestartGroup.startReplaceGroup(1082857536);
                ui.renderStatusPill((RecurringUiDataElement.StatusPill) element, modifier2, startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.StatusPill.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.VariableRecurringIcon) {
                startRestartGroup.startReplaceGroup(1083027230);
                ui.renderVariableRecurringIcon((RecurringUiDataElement.VariableRecurringIcon) element, modifier2,
                        startRestartGroup,
                        $dirty2 & 0x70 | (RecurringUiDataElement.VariableRecurringIcon.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.VariableRecurringIconV2) {
                startRestartGroup.startReplaceGroup(1974604573);
                // The icon drawn comes from element4, possibly null, rather than from the matched
                // element. The shift >> 18 & 0xe moves element4's slot (bits 19-21) into the
                // callee's first slot.
                ui.renderElementIcon(element42, null, startRestartGroup,
                        $dirty2 >> 18 & 0xe | (RecurringUiDataElement.$stable | 0x180));
                startRestartGroup.end(false);
            } else if (element instanceof RecurringUiDataElement.MessageBox) {
                startRestartGroup.startReplaceGroup(1083323714);
                // The shift >> 12 & 0x70 moves element3's slot (bits 16-18) into the second slot,
                // matching element3 as the second argument.
                ui.renderMessageBox((RecurringUiDataElement.MessageBox) element, element32, modifier2,
                        startRestartGroup, $dirty2 << 3 & 0x380 | (RecurringUiDataElement.MessageBox.$stable | 0xc00
                        | RecurringUiDataElement.$stable << 3 | $dirty2 >> 12 & 0x70));
                startRestartGroup.end(false);
            } else {
                if (!(element instanceof RecurringUiDataElement.UnknownElement)) {
                    // This throws for any element type not handled above, so adding a new subtype
                    // needs its own branch.
                    throw ComposeBranches.noBranchMatched(startRestartGroup, 1974541017, false);
                }
                // Unknown element types are only logged, nothing is rendered.
                startRestartGroup.startReplaceGroup(1083501003);
                // The group is closed before logging, so an unknown element leaves an empty group
                // behind.
                startRestartGroup.end(false);
                Logger.Forest forest = Logger.forest;
                RecurringUiDataElement.UnknownElement unknownElement = (RecurringUiDataElement.UnknownElement) element;
                forest.log(Strings.concat("Unknown Recurring Ui Element parsed. ID: ", unknownElement.getId(),
                        " TYPE: ", unknownElement.getType()));
            }
        } else {
            // On the skip path no defaults are applied, and the restart lambda receives element2
            // and onClick exactly as passed.
            startRestartGroup.skipToGroupEnd();
            element22 = element2;
            onClick2 = onClick;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed and defaults, not the computed
            // mask, so a rerun repeats the same default handling and comparisons.
            endRestartGroup.block = new RenderElementLambda(element, modifier2, onClick2, enabledLabelLog, element22,
                    element32, element42, changed, defaults);
        }
    }
}
