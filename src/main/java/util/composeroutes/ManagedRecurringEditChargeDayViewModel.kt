/*
 * Holds the state for picking a new monthly charge day for a managed recurring agreement.
 * Identifiers and the current charge day come from SavedStateHandle through delegates that throw
 * when a key is missing. init works out the next charge date, and viewState combines that date
 * with an optional error text. The date picker callbacks either set the error text or send an
 * Edited event through a buffered channel, and the screen handles each event once.
 */
package util.composeroutes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.common.ResourceProvider
import util.datejob.formatDateTimeDefault
import util.managedrecurring3.ManagedRecurringRepositoryImpl as ManagedRecurringRepository

internal class ManagedRecurringEditChargeDayViewModel(
    savedState: SavedStateHandle,
    private val managedRecurringRepository: ManagedRecurringRepository, private val resourceProvider: ResourceProvider
) : ViewModel() {

    sealed interface ChargeDayEvent {
        class Edited(val message: String) : ChargeDayEvent
    }

    /**
     * Reads the handle on every access and caches nothing; requireNotNull throws
     * IllegalArgumentException when the key is absent.
     */
    private class AgreementIdDelegate<T, V>(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            return requireNotNull(savedStateHandle.get<V>("AGREEMENT_ID"))
        }
    }

    private class SalesUnitIdDelegate<T, V>(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            return requireNotNull(savedStateHandle.get<V>("SALES_UNIT_ID"))
        }
    }

    private class ChargeDayDelegate<T, V>(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            return requireNotNull(savedStateHandle.get<V>("CURRENT_CHARGE_DAY"))
        }
    }

    private val agreementId by AgreementIdDelegate<Any?, String>(savedState)
    private val salesUnitId by SalesUnitIdDelegate<Any?, String>(savedState)


    data class ViewState(
        val nextChargeDate: OffsetDateTime,
        val uiErrorText: String?,
    )

    /**
     * Must be declared above init, because property initializers and init blocks run in textual
     * order and init reads this delegate.
     */
    private val originalChargeDayInMonth by ChargeDayDelegate<Any?, Int>(savedStateHandle = savedState)
    /**
     * Assigned only in init, which has to run before viewState below reads its value.
     */
    private val nextChargeDate: MutableStateFlow<OffsetDateTime>

    init {
        // Next occurrence of the charge day, at midnight
        val now = OffsetDateTime.now()
        // A day that is not in the month, for example 31 in April, falls on the month's last
        // day.
        val chargeDate = OffsetDateTime.of(
            now.year, now.monthValue, minOf(originalChargeDayInMonth, now.toLocalDate().lengthOfMonth()), 0, 0, 0, 0, now.offset
        )
        // Example: with charge day 31 at 10:00 on 30 April, chargeDate is 30 April 00:00, which is
        // earlier than now, so one month is added to give 30 May, and withDayOfMonth(min(31, 31))
        // moves it to 31 May. At exactly midnight on the charge day, chargeDate is kept.
        val next = if (now > chargeDate) chargeDate.plusMonths(1).let {
            it.withDayOfMonth(minOf(originalChargeDayInMonth, it.toLocalDate().lengthOfMonth()))
        } else chargeDate
        nextChargeDate = MutableStateFlow(next)
    }

    private val uiErrorText = MutableStateFlow<String?>(null)

    /**
     * With a buffer, send rarely suspends. Through receiveAsFlow each event goes to one collector
     * only, and events sent while nobody collects wait in the buffer.
     */
    private val chargeDayEvents = Channel<ChargeDayEvent>(Channel.BUFFERED)
    val chargeDayEventFlow = chargeDayEvents.receiveAsFlow()

    /**
     * The initial ViewState is built from the current values of both flows, so it matches what
     * combine first emits.
     */
    val viewState =
        combine(nextChargeDate, uiErrorText) { date, error ->
            ViewState(date, error)
        }.collectInViewModel(
            viewModel = this, ViewState(
                nextChargeDate.value,
                uiErrorText.value
            )
        )

    /**
     * Only sets the error text and sends no event, so the screen stays open.
     */
    fun onDatePickerNegativeClick(chargeDay: OffsetDateTime) {
        val text = "Cool charge day ${formatDateTimeDefault(chargeDay, resourceProvider)}"
        viewModelScope.launch {
            uiErrorText.update {
                text
            }
        }
    }

    /**
     * Sends an Edited event just as OK does, so the screen shows the message and then navigates
     * back.
     */
    fun onDatePickerCancel() {
        viewModelScope.launch {
            chargeDayEvents.send(ChargeDayEvent.Edited("Fant ikke rett"))
        }
    }

    fun onDatePickerOk(date: OffsetDateTime) {
        viewModelScope.launch {
            chargeDayEvents.send(ChargeDayEvent.Edited(formatDateTimeDefault(date, resourceProvider)))
        }

    }


}
