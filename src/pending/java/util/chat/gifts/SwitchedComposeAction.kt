/*
 * Bundles several two-argument lambdas into one class, chosen by a kind number. In the composable
 * kinds, p1 is the Composer and p2 the changed flags. Kind 2 instead takes an optional message and
 * optional Money and navigates to the group request route. The secondary constructor fixes kind 3,
 * the spacer, and every branch casts target to the type its kind expects.
 */
package util.chat.gifts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import util.actions.ActionLambda
import util.agreement.AgreementContract.AgreementAction
import util.imagecomposables.BankComposables
import util.design.spacer16
import util.di.NavigationHost
import util.navargs.NavRoutes
import util.navargs.ParcelableNavType
import util.appbar.TopBarModel

// Runs the composable content or action selected by [kind] on [target].
class SwitchedComposeAction(target: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    val target: Any? = target

    // Always builds the spacer content.
    constructor(modifier: Modifier, changed: Int) : this(target = modifier, kind = 3)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val giftState = target as MutableState<*>
            val composer = p1 as Composer
            val intValue = p2 as Int
            composer.run {
                // When the low two bits of p2 equal 2, the caller saw no parameter change and
                // shouldExecute may allow a skip through skipToGroupEnd; otherwise the card is
                // composed from the current state value.
                if (shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // The state must hold a GiftMessage here, or the cast throws.
                    val giftMessage = giftState.value as FeedItem.GiftMessage
                    GiftStatusCard(
                        giftMessage,
                        composer,
                        0,
                    )
                } else {
                    skipToGroupEnd()
                }
            }
        }

        1 -> {
            val action = target as ActionLambda
            val composer = p1 as Composer
            (p2 as Int)
            // The group brackets the building of the config so the slot table keeps the same shape
            // on every pass; start and end must stay paired.
            composer.startReplaceableGroup(1275108771)
            val config = TopBarModel.TopBarConfig.PaymentConfig(null, 59, false, action)
            composer.endReplaceableGroup()
            config
        }

        2 -> {
            val host = target as NavigationHost
            val message = p1 as String?
            val money = p2 as Money?
            val requestType = RequestType.SPLIT
            val entryPoint: EntryPoint? = EntryPoint.FEED
            // Each replaceArgument fills one placeholder of the route template. requestType is
            // always SPLIT and entryPoint always FEED, so only the message and amount vary between
            // calls.
            host.navController.navigate(
                NavRoutes.replaceArgument(
                    NavRoutes.replaceArgument(
                        NavRoutes.replaceArgument(
                            NavRoutes.replaceArgument(
                                "GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}",
                                "requestType",
                                ParcelableNavType.encode(requestType),
                            ),
                            "defaultMessage",
                            message,
                        ),
                        "defaultAmount",
                        if (money != null) ParcelableNavType.encode(money) else null,
                    ),
                    "entryPoint",
                    entryPoint?.value,
                ),
            )
        }

        3 -> {
            val modifier = target as Modifier
            val composer = p1 as Composer
            (p2 as Int)
            // Passes updateChangedFlags(1) instead of the incoming p2.
            spacer16(modifier, composer, updateChangedFlags(1))
        }

        else -> {
            // Any kind other than 0 to 3 lands here, and the action must be
            // EditManagedRecurringAmount or the inner cast throws.
            val action = target as AgreementAction
            val composer = p1 as Composer
            val intValue = p2 as Int
            (composer.run {
                if (shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // A null currentAmount is shown as an empty string.
                    val amount = (action as AgreementAction.EditManagedRecurringAmount).currentAmount
                    BankComposables.showText(
                        0,
                        null,
                        amount?.toDisplayString(null, null, false, true, null) ?: "",
                        composer,
                        false,
                    )
                } else {
                    skipToGroupEnd()
                }
            })
        }
    }
}
