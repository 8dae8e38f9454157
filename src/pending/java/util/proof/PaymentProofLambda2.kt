/*
 * Draws composable content for one of two captured states, chosen by variant. Variant 0 lays out
 * the payment-proof bottom sheet from a PaymentProofViewState, and any other variant draws an
 * error row from an AccountSelectionViewState inside an animated-visibility scope. The untyped
 * invoke casts its three arguments to the scope, the Composer and the change flags, then forwards
 * them to the matching overload. Both bodies emit layout through the Composer directly, so every
 * group or node they start must be ended within the same call.
 */
package util.proof

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlin.jvm.functions.Function3
import no.dnb.cyrazo.R
import util.alignment.Alignment
import util.animation.AnimatedVisibilityKt
import util.animation.AnimatedVisibilityScope
import util.categoryrow.CategoryRowKt
import util.composables.Composables
import util.invoice.AccountSelectionViewState
import util.keyhash.CompositeKeyHashes
import util.layout.Arrangement
import util.layout.RowKt
import util.layout.VippsBottomSheetScope
import util.material.IconKt
import util.material.TextKt
import util.node.ComposeUiNode
import util.payee.PayeeSectionKt
import util.payee.PayeeSize
import util.resources.ImageResources
import util.resources.StringResources
import util.spacer.SpacerKt
import util.statuspill.GiftStatus
import util.lambdas2.StatusPills
import util.textalign.TextAlign
import util.theme.ThemeLocals
import util.updater.NodeUpdater

@OptIn(InternalComposeApi::class)
internal class PaymentProofLambda2(
    private val capturedState: Any,
    private val variant: Int,
) : Function3<Any, Any, Any, Unit> {
    /**
     * A capturedState or argument of the wrong type for the variant fails with ClassCastException
     * at the cast.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (variant) {
            0 -> {
                invoke(
                    p1 as VippsBottomSheetScope,
                    p2 as Composer,
                    p3 as Int,
                )
            }
            else -> {
                invoke(
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int,
                )
            }
        }
    }

    private fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        @Suppress("UNUSED_PARAMETER") p3: Int,
    ) {
        val errorMessageState = capturedState as AccountSelectionViewState
        val modifier = Modifier
        val rowModifier = modifier.padding(top = 16.dp)
        // Row layout node holding the error icon and the error message
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, p2, 0)
        val compositeKeyHash = p2.compoundKeyHash
        val localMap = p2.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.c.c(rowModifier, p2)
        val constructor = ComposeUiNode.Constructor
        // Emitting a node needs an applier; without one, invalidApplier is called before any node
        // work starts.
        if (p2.applier == null) {
            Composables.invalidApplier()
        }
        // When the composer is not inserting, the existing row node is reused, and a new one is
        // created only on insertion. Either way the node stays open until endNode, so the icon and
        // text emitted below become its children.
        p2.startReusableNode()
        if (p2.inserting) {
            p2.createNode(constructor)
        } else {
            p2.useNode()
        }
        NodeUpdater.set(measurePolicy, p2, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(localMap, p2, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written on first insertion or when the remembered value
        // differs, so recomposition with an unchanged hash does no update.
        if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
            CompositeKeyHashes.update(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(materializedModifier, p2, ComposeUiNode.SetModifier)
        val iconModifier = modifier.padding(2.dp)
        val painter = ImageResources.painterResource(R.drawable.ic_error_16, 0, p2)
        IconKt.Icon(432, 0, p2.consume(ThemeLocals.localColors).error, iconModifier, null, p2, painter)
        val message = errorMessageState.errorMessage.asString(p2)
        val body2 = p2.consume(ThemeLocals.localTypography).body2
        TextKt.Text(
            message,
            modifier.testTag("TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ERROR_MESSAGE"),
            p2.consume(ThemeLocals.localColors).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            body2, p2, 48, 0, 65528,
        )
        // Closes the row node opened above; leaving it open would unbalance the composer's node
        // stack.
        p2.endNode()
    }

    private fun invoke(p1: VippsBottomSheetScope, p2: Composer, p3: Int) {
        var p3 = p3
        val paymentProof = capturedState as PaymentProofViewState
        // When the flags say nothing yet about p1 (bits 2 and 4 both clear), the composer is asked
        // whether p1 changed, and 4 or 2 is recorded; e.g. p3 = 0 with an unchanged scope becomes
        // 2.
        if (p3 and 6 == 0) {
            p3 = p3 or (if (p2.changed(p1)) 4 else 2)
        }
        // The body can be skipped only when the masked flags equal 18; e.g. p3 = 2 gives 2 and 19
        // = 2, so the body runs, while p3 = 18 lets the composer skip to the group end.
        if (p2.shouldExecute((p3 and 19) != 18, p3 and 1)) {
            val transactionTimestampVisible = paymentProof.transactionTimestampVisible
            val alias = paymentProof.alias
            val modifier = Modifier
            // Each branch opens a replaceable group with its own key, and one shared
            // endReplaceableGroup closes it, so the composer can tell which branch was composed
            // last time.
            if (transactionTimestampVisible) {
                p2.startReplaceableGroup(137343679)
                TimerContent.Timer(
                    0, paymentProof.transactionTimestamp,
                    modifier.padding(bottom = 24.dp).padding(horizontal = 16.dp)
                        .background(p2.consume(ThemeLocals.localColors).timerBackground, RoundedCornerShape(28))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .sizeIn(minWidth = 16.dp)
                        .testTag("TAG_TIMER_COMPONENT"),
                    p2,
                )
            } else {
                p2.startReplaceableGroup(132876796)
            }
            p2.endReplaceableGroup()
            val payeeImage = paymentProof.payeeImage
            val payeeTitle = paymentProof.payeeTitle
            var merchantName = paymentProof.merchantName
            // Without an alias the plain merchant name is passed on; with one, the subtitle
            // formatted from the alias and merchant name replaces it before PayeeSection reads it.
            if (alias == null) {
                p2.startReplaceableGroup(138602806)
                p2.endReplaceableGroup()
            } else {
                p2.startReplaceableGroup(138683685)
                val res = StringResources.formattedStringResource(R.string.payment_proof_subtitle, arrayOf(alias, merchantName), p2)
                merchantName = res
                p2.endReplaceableGroup()
            }
            PayeeSectionKt.PayeeSection(payeeImage, CyrazoImage.merchantPlaceholder, payeeTitle,
                merchantName, paymentProof.market,
                modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("TAG_PAYEE"),
                null, 1, 2, null, PayeeSize.LARGE, p2,
                0x6c30000 or CyrazoImage.`$stable` or (CyrazoImage.Placeholder.`$stable` shl 3), 6, 576)
            // A missing category name shows no category row, but that branch still opens a group
            // so the shared endReplaceableGroup stays balanced.
            if (paymentProof.categoryName != null) {
                p2.startReplaceableGroup(139152560)
                CategoryRowKt.CategoryRowContent(paymentProof.categoryName,
                    modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp), null, p2,
                    48, 4)
            } else {
                p2.startReplaceableGroup(132876796)
            }
            p2.endReplaceableGroup()
            // The paid status pill is drawn whenever the body runs, whatever the failure or
            // loading flags are.
            StatusPills.statusPill(GiftStatus.PAID,
                StringResources.stringResource(p2, R.string.payment_proof_status_pill_message),
                modifier.padding(top = 24.dp), p2, 390, 0)
            val amountModifier = modifier.fillMaxWidth().wrapContentHeight()
                .padding(top = 12.dp, bottom = 32.dp).padding(horizontal = 16.dp).testTag("TAG_PAID_AMOUNT")
            val title1 = p2.consume(ThemeLocals.localTypography).title1
            val textPrimary = p2.consume(ThemeLocals.localColors).textPrimary
            TextKt.Text(Money.`toDisplayString$default`(paymentProof.paidAmount, null, null,
                false, true, null, 23, null),
                amountModifier,
                textPrimary, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                title1, p2, 48, 0, 65016)
            // When the transaction text is hidden, a 16 dp spacer stands in for it before the
            // failure content; otherwise the text is drawn with 32 dp bottom padding.
            if (!paymentProof.transactionTextVisible) {
                p2.startReplaceableGroup(140444950)
                SpacerKt.Spacer(modifier.height(16.dp), p2)
                p2.endReplaceableGroup()
            } else {
                p2.startReplaceableGroup(140535377)
                TextKt.Text(paymentProof.transactionText,
                    modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 32.dp)
                        .padding(horizontal = 16.dp).testTag("TAG_TRANSACTION_TEXT"),
                    p2.consume(ThemeLocals.localColors).textPrimary, 0L, null, 0L, null, TextAlign(3), 0L, 0, false,
                    0, 0, null, null, p2, 48, 0, 130552)
                p2.endReplaceableGroup()
            }
            // The failure content animates in or out within the sheet scope p1 as
            // paymentProof.failure changes; p3 and 14 forwards the change bits that concern p1.
            AnimatedVisibilityKt.AnimatedVisibility(p1, paymentProof.failure,
                null, null, null,
                null, ProofComposables.failureContent, p2, p3 and 14 or 1572864, 30)
        } else {
            // When nothing relevant changed and skipping is allowed, the composer jumps over the
            // whole body and keeps the content emitted before.
            p2.skipToGroupEnd()
        }
    }

}
