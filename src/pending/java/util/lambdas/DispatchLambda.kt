/*
 * Handles one Function1 call with one of nine branches, chosen by the kind given at construction,
 * and casts the captured target and the argument to the types that branch expects. Most branches
 * act on a view model or callback and return Unit. Kind 2 returns a formatted string, and kind 7
 * returns a list read from the database. Any kind outside 0 to 7 falls to the share-access branch,
 * and a target or argument of the wrong type throws a ClassCastException at the cast.
 */
package util.lambdas

import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import com.mivarex.cyrazo.android.payment.model.Contact
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.LocalContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.converters.ChannelConverter
import util.personalinfo.EventHandler
import util.personalinfo.PersonalInformationViewModel
import util.settlementsettings.SettlementSettingsViewModel
import util.lifecycle7.SettlementSummaryViewModel
import util.shareaccess.LocalContactSelection
import util.shareaccess.ShareAccessViewModel
import util.uitext.UiTextScope
import util.unknownpayments.PaymentChannel
import java.time.LocalDate
import java.util.ArrayList

// Runs one of several callbacks, selected by kind, against the captured target.
class DispatchLambda(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as TapToPayManagementViewModel
                // Providers load only when the argument is true; false does nothing.
                if (p1 as Boolean) {
                    viewModel.loadLoyaltyProviders()
                }
                return Unit
            }
            1 -> {
                val viewModel = target as PersonalInformationViewModel
                viewModel.sendEvent(CardProvisioner(1))
                return Unit
            }
            2 -> {
                val agreement = target as CampaignPaymentAgreement
                val scope = p1 as UiTextScope
                // The amount is formatted with decimals and inserted into the campaign event text
                // resource.
                return scope.getFormattedString(R.string.payment_agreement_campaign_event_text, agreement.money.toDisplayString(showDecimals = true))
            }
            3 -> {
                val handler = target as EventHandler
                val date = p1 as LocalDate
                handler.invoke(date)
                return Unit
            }
            4 -> {
                val viewModel = target as SettlementSettingsViewModel
                viewModel.updateEditableState(false)
                return Unit
            }
            5 -> {
                val viewModel = target as SettlementSummaryViewModel
                val isClosing = viewModel.isClosing
                val value = false
                // Resets the closing flag to false; the argument is ignored.
                isClosing.value = value
                return Unit
            }
            6 -> {
                val callback = target as (Boolean) -> Unit
                val value = p1 as Boolean
                callback.invoke(value)
                return Unit
            }
            7 -> {
                val channel = target as PaymentChannel
                val connection = p1 as SQLiteConnection
                // Returns every unknown_payments row whose channel column equals the captured
                // channel's toString() text.
                val statement = connection.prepare("SELECT * FROM unknown_payments WHERE channel = ?")
                try {
                    statement.bindText(1, channel.toString())
                    // Column indexes are looked up once by name, so a missing column throws before
                    // any row is read.
                    val idempotencyIdIndex = getColumnIndexOrThrow(statement, "idempotencyId")
                    val channelIndex = getColumnIndexOrThrow(statement, "channel")
                    val list = ArrayList<UnknownPaymentEntity>()
                    while (statement.step()) {
                        val idempotencyId = statement.getText(idempotencyIdIndex)
                        // Each row's channel is converted back from its stored text rather than
                        // copied from the captured channel.
                        val rowChannel = ChannelConverter.toChannel(statement.getText(channelIndex))
                        list.add(UnknownPaymentEntity(idempotencyId, rowChannel))
                    }
                    return list
                } finally {
                    // Closes the statement both on return and on any exception thrown while
                    // binding or reading.
                    statement.close()
                }
            }
            else -> {
                val viewModel = target as ShareAccessViewModel
                val contact = p1 as Contact
                // A local contact is selected by phone number in a coroutine on the view model
                // scope. A ContactModel is handled directly, and any other contact type is
                // ignored.
                if (contact is LocalContact) {
                    val phoneNumber: PhoneNumber = contact.phoneNumber
                    viewModel.viewModelScope.launch(block = LocalContactSelection(viewModel, phoneNumber))
                } else if (contact is ContactModel) {
                    viewModel.onContactSelected(contact)
                }
                return Unit
            }
        }
    }
}
