/*
 * A single function object that chooses one of five unrelated behaviours by kind, with arg1 and
 * arg2 as the values it was built with and p1 as the call's argument. Each branch casts these to
 * the types it expects, so a mismatched combination throws ClassCastException, and any kind
 * outside 0 to 3 falls through to the database insert. Kind 0 draws clipped content with a corner
 * badge, kind 1 sets button semantics, kind 2 builds price text and is the only branch not
 * returning Unit, kind 3 handles a keyboard action, and the last branch inserts an unknown
 * payment.
 */
package util.image

import android.graphics.RectF
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import kotlin.math.min
import util.accessibility.circleBounds
import util.agreement4.SignAgreementViewModel
import util.agreements.formatInterval
import util.drawing.DrawScope
import util.focus.FocusState
import util.graphics.Color2
import util.graphics.PathDirection
import util.graphics.PathHolder
import util.graphics.createPath
import util.graphics.toPlatformDirection
import util.keyboard.KeyboardActionScope
import util.painter.Painter
import util.common.ResourceProvider
import util.semantics.SemanticsPropertyReceiver
import util.semantics.contentDescription
import util.semantics.onClick
import util.semantics.role
import util.settlements.SettlementsScreenViewState
import util.sqlite.SQLiteConnection
import util.unknownpayments2.UnknownPaymentDaoImpl

class ActionLambda(val kind: Int, val arg1: Any?, val arg2: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val clip: PathHolder = arg1 as PathHolder
                val painter: Painter = arg2 as Painter
                val scope: DrawScope = p1 as DrawScope

                // Content first, clipped to the given path
                val context = scope.drawContext
                val previousSize = context.size
                // Saving and restoring in finally keeps the clip from reaching later drawing even
                // if drawContent throws, and the draw size is put back as well.
                context.canvas.save()
                try {
                    context.transform.clipPath(clip, 1)
                    scope.drawContent()
                } finally {
                    context.canvas.restore()
                    context.size = previousSize
                }

                // Circular badge in the bottom-end corner with the painter scaled into it
                val total = 2f
                // Sizes are packed Longs, with the width's float bits in the high 32 bits and the
                // height's in the low 32. For a 200 by 100 scope, circleSize is min(100, 50) / 2 =
                // 25, canvasMiddle is 20 and start is 5, so the centre packed below is (180, 80).
                val circleSize: Float = min(
                    Float.fromBits((scope.size shr 32).toInt()) / total,
                    Float.fromBits((scope.size and 0xffffffffL).toInt()) / total
                ) / total
                val canvasMiddle: Float = 0.8f * circleSize
                val start: Float = circleSize - canvasMiddle
                val end: Float = Float.fromBits((scope.size shr 32).toInt()) - circleSize + start
                val bottom: Float = Float.fromBits((scope.size and 0xffffffffL).toInt()) - circleSize + start
                val circleCenter = (end.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                scope.drawCircle(Color2.badgeBackground, circleSize, circleCenter)
                val path = createPath()
                val size = circleBounds(canvasMiddle, circleCenter)
                val direction: PathDirection = PathDirection.CounterClockwise
                // The RectF is created once on the path and then reused, set to the bounds from
                // circleBounds before the oval is added.
                if (path.rect == null) {
                    path.rect = RectF()
                }
                val bounds = path.rect!!
                bounds.set(size.left, size.top, size.right, size.bottom)
                val oval = path.rect!!
                path.platformPath.addOval(oval, toPlatformDirection(direction))

                // Scale comes from the painter's height alone and is applied to both sides, which
                // keeps its aspect ratio; a 24 by 24 painter with canvasMiddle 20 gets a scale of
                // 40 / 24 and becomes 40 by 40.
                val scale = canvasMiddle * total / Float.fromBits((painter.intrinsicSize and 0xffffffffL).toInt())
                val scaledWidth = Float.fromBits((painter.intrinsicSize shr 32).toInt()) * scale
                val scaledHeight = Float.fromBits((painter.intrinsicSize and 0xffffffffL).toInt()) * scale

                val size2 = (scaledWidth.toRawBits().toLong() shl 32) or (scaledHeight.toRawBits().toLong() and 0xffffffffL)
                val context2 = scope.drawContext
                val previousSize2 = context2.size
                context2.canvas.save()
                try {
                    context2.transform.clipPath(path, 1)
                    // The painter is shifted so that its scaled box ends at the scope's
                    // bottom-right corner; with the numbers above it spans (160, 60) to (200,
                    // 100), and the oval clip then trims it.
                    val top: Float = Float.fromBits((scope.size shr 32).toInt()) - Float.fromBits((size2 shr 32).toInt())
                    val top2: Float = Float.fromBits((scope.size and 0xffffffffL).toInt()) -
                        Float.fromBits((size2 and 0xffffffffL).toInt())
                    scope.drawContext.transform.translate(top, top2)
                    try {
                        painter.draw(scope, size2)
                    } finally {
                        // Undoing the translation in finally keeps later drawing at the original
                        // origin even if draw throws.
                        scope.drawContext.transform.translate(-top, -top2)
                    }
                } finally {
                    context2.canvas.restore()
                    context2.size = previousSize2
                }
                return Unit
            }

            1 -> {
                val label: String = arg1 as String
                val state: SettlementsScreenViewState = arg2 as SettlementsScreenViewState
                val semantics: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // The label becomes the node's description, and onClick gets the state's
                // createButtonContentLabel with null as its second argument.
                semantics.contentDescription(label)
                semantics.role(0)
                semantics.onClick(state.createButtonContentLabel, null)
                return Unit
            }

            2 -> {
                val agreement: CampaignPaymentAgreement = arg1 as CampaignPaymentAgreement
                val viewModel: SignAgreementViewModel = arg2 as SignAgreementViewModel
                val it: ResourceProvider = p1 as ResourceProvider
                // The amount uses the compact display form, and a null interval passes null as the
                // second format argument in place of a formatted interval.
                val amount = agreement.money.toDisplayString(compact = true)
                val interval = agreement.interval
                return it.getFormattedString(
                    no.dnb.cyrazo.R.string.payment_agreement_campaign_price_text,
                    amount,
                    if (interval != null) formatInterval(interval, viewModel.formatter) else null
                )
            }

            3 -> {
                val state: FocusState = arg1 as FocusState
                val onDone = arg2 as () -> Any?
                p1 as KeyboardActionScope
                if (state.isFocused) {
                    onDone()
                }
                return Unit
            }

            else -> {
                // p1 must be a SQLiteConnection, and the DAO's insert adapter writes the entity
                // through it.
                val dao: UnknownPaymentDaoImpl = arg1 as UnknownPaymentDaoImpl
                val entity: UnknownPaymentEntity = arg2 as UnknownPaymentEntity
                dao.insertAdapter.insert(p1 as SQLiteConnection, entity)
                return Unit
            }
        }
    }
}
