package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import util.ar.Logger
import util.apierror.ErrorReason
import util.common.DelayedValueHolder
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

class AgreementRepository(
    dispatcher: CoroutineDispatcher,
    val apiService: AgreementApi,
    val agreementDao: RecurringAgreementDao,
    val chargeDao: ChargeDao,
) {

    val charges: Flow<List<RecurringChargeEntity>> =
        chargeDao.observeCharges()

    /**
     * Writing a new list instance to this flow makes agreementSpotlightDebounced re-emit;
     * StateFlow skips a value equal to the current one, so an equal list does not trigger.
     */
    val agreementRefreshTrigger = MutableStateFlow<List<Any>>(emptyList())
    val agreementRefreshTriggerFlow: StateFlow<List<Any>> = agreementRefreshTrigger.asStateFlow()

    val chargesRefreshTrigger = MutableStateFlow<List<Any>>(emptyList())
    val chargesRefreshTriggerFlow: StateFlow<List<Any>> = chargesRefreshTrigger.asStateFlow()

    /**
     * Emits the stored spotlight, dropping consecutive equal values, with upstream work moved onto
     * the injected dispatcher.
     */
    val spotlight: Flow<RecurringAgreementSpotlight?> =
        agreementDao.observeSpotlight()
            .onStart {
                // Each new collector runs SpotlightStartObserver in a child scope before the first
                // database emission; coroutineScope suspends until every child it launches
                // completes.
                coroutineScope(SpotlightStartObserver(this@AgreementRepository))
            }
            .distinctUntilChanged()
            .let(::SpotlightFlow)
            .flowOn(dispatcher)

    /**
     * Emits again whenever either the stored spotlight or the agreement refresh trigger changes,
     * with SpotlightItemsFilter combining the two.
     */
    val agreementSpotlightDebounced =
        combine(
            spotlight,
            agreementRefreshTriggerFlow,
            SpotlightItemsFilter()
        )

    val handler =
        DelayedValueHolder.createDelayed(3) {
            // Failures are mapped through SpotlightErrorMessageMapper, so onFailure below sees an
            // error carrying an ErrorReason.
            runCatchingHandlingErrors(mapper = {
                handleSpotlightException(SpotlightErrorMessageMapper, it)
            }) {
                apiService.getSpotlight()
            }.map {
                it.body()
            }.onSuccess {
                agreementDao.upsertSpotlight(
                    RecurringAgreementSpotlightEntity.fromModel(it)
                )
            }.onFailure {
                val reason = it.reason
                // Parse, message and null failures clear the stored spotlight; other failures are only logged
                if (reason is ErrorReason.ParseError ||
                    reason is ErrorReason.MessageError ||
                    reason is ErrorReason.NullFailure
                )
                    agreementDao.upsertSpotlight(null)
                else
                    Logger.log(reason.message)

            }
        }

    val analytics =
        DelayedValueHolder.createDelayed(3) {
            runCatchingHandlingErrors(mapper = {
                handleAgreementException(AgreementErrorMessageMapper, it)
            }) {
                apiService.getCharges()
            }.onSuccess {
                // Only a successful response reaches the charge table; a failed fetch leaves
                // stored charges unchanged.
                chargeDao.updateActiveCharges(it.map { RecurringChargeEntity(it) })
            }
        }
}
