/*
 * Keeps a local cache of benefits data in step with the benefits backend and publishes it as
 * flows. Each network call sits in a try whose catches turn the listed exceptions into
 * Result.Failure carrying an ErrorReason, so callers get a value rather than those exceptions.
 * Five of the fetches (tab, info cards, settings) go through DelayedValueHolder instances, and the
 * methods that invoke them write a success into a DAO, then report DelayedResult.Called or Empty.
 * The DAOs' observe flows feed benefitsData, infoCardEntities and settings, and the agreement,
 * pending-card and bonus point flows are mapped from those, so writing to a DAO is how fresh data
 * reaches collectors. Agreement, contact and preference calls reduce their outcome to Unit through
 * toUnitIgnoringMinorFailures.
 */
package util.benefits2

import androidx.room.withTransaction
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase
import com.mivarex.cyrazo.android.benefits.model.AgreementRequest
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsData
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity
import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferenceValue
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity
import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity
import com.mivarex.cyrazo.android.benefits.model.isIncomplete
import com.mivarex.cyrazo.android.benefits.model.isUpToDate
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import retrofit2.Response
import util.landing.BadgeRepository
import util.common.CallResult as DelayedResult
import util.common.DelayedValueHolder
import util.flows.shareInScope
import timber.log.Timber
import util.apierror.ErrorReason as BenefitsErrorState
import util.apierror.ErrorMapper
import java.io.IOException

/**
 * Every property is a val. Cached state lives in the DAOs and in the holders below, and the flows
 * are shared through shareInScope with scope. dataDao is internal and settingsDao and the club
 * DAOs are public, so code outside this class can also read and write those tables.
 */
class BenefitsRepository(
    private val apiService: BenefitsApi,
    internal val dataDao: BenefitsDataDao,
    private val infoCardDao: CustomerClubsSource,
    val settingsDao: BenefitsSettingsStore,
    val customerClubsDao: CustomerClubsDao,
    val customerClubDetailsDao: CustomerClubDetailsDao,
    val pendingSignupsDao: BenefitsDao,
    private val recentInteractionDao: RecentInteractionDao,
    private val benefitsDatabase: BenefitsDatabase,
    private val badgeRepository: BadgeRepository,
    val scope: CoroutineScope
) {
    /**
     * Wraps getBenefitsTab in a holder. The catches are tried top to bottom. Moshi's
     * JsonEncodingException is itself an IOException, so its clause must stay above the
     * IOException clause, or it would be reported as a message error instead of ParseError.
     * HttpException and TokenException are handed to ErrorMapper, and each other listed type maps
     * to exactly one ErrorReason. Any exception not listed leaves the block uncaught.
     */
    private val fetchBenefitsDataDebounced = DelayedValueHolder.createDelayed(3) {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getBenefitsTab()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            // Both JSON exception types produce the same ParseError, so callers see no difference
            // between an encoding problem and a data mismatch.
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            // ErrorMapper chooses the ErrorReason for HTTP failures, so any status-code handling
            // happens there and not in this block.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            // VinxCryptoSupplierException becomes ServerFailure, carrying the exception's own
            // message and the wrapped cause.
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The comparison is exact and case-sensitive. A message of "timeout" gives
            // TimeoutFailure, while "Timeout", "read timed out" or a null message all fall through
            // to MessageError.
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The text from BenefitsDataDebouncedIoMessage is used both as the reported
                // message and as the wrapper exception's message, so the two always match.
                val errorMessage = BenefitsDataDebouncedIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            // KotlinNullPointerException is a subclass of NullPointerException, so a plain
            // NullPointerException does not match this clause and leaves the block.
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it is caught here only
            // because it is named explicitly.
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
    }

    /**
     * Same endpoint and the same error mapping as fetchBenefitsDataDebounced. The two differ only
     * in the argument passed to createDelayed and in the IO message helper. fetchBenefitsData
     * picks this holder when forceRefresh is true.
     */
    private val fetchBenefitsDataForced = DelayedValueHolder.createDelayed(2) {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getBenefitsTab()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = BenefitsDataForcedIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
    }

    /**
     * Fetches info cards for cacheInfoCards, its only caller. Unlike the other holders, it also
     * checks whether the returned value is a Retrofit Response before treating it as a success.
     */
    private val fetchInfoCardsDebounced =
        DelayedValueHolder.createDelayed(3) {
            @Suppress("TooGenericExceptionCaught", "SwallowedException")
            try {
                val response = apiService.getInfoCards()
                // Widening to Any lets the is-check below compile whatever the declared return
                // type of getInfoCards is.
                val rawResponse: Any = response
                // A raw HTTP response is only a success when its status is
                if (rawResponse is Response<*>) {
                    if (!rawResponse.isSuccessful) {
                        // This throw is caught by the HttpException clause of the same try. A
                        // non-2xx status, for example 404, is therefore reported through
                        // ErrorMapper.fromHttpException like any other HTTP error.
                        throw HttpException(rawResponse)
                    }
                    Result.Success(response)
                } else {
                    Result.Success(response)
                }
            } catch (e: JsonEncodingException) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.ParseError(cause, 0))
            } catch (e: JsonDataException) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.ParseError(cause, 0))
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.OfflineError(cause))
            } catch (e: VinxCryptoSupplierException) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                if (e.message == "timeout") {
                    Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                } else {
                    val errorMessage = InfoCardsIoMessage(e)
                    val cause = CyrazoNetworkErrorException(errorMessage, e)
                    Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
                }
            } catch (e: KotlinNullPointerException) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.NullFailure(cause))
            } catch (e: OutOfMemoryError) {
                val cause = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(BenefitsErrorState.MemoryFailure(cause))
            }
        }

    /**
     * Settings fetch used by refreshSettingsAndCustomerClubs when forceRefresh is false. Its error
     * mapping matches fetchBenefitsDataDebounced.
     */
    private val fetchSettingsDebounced = DelayedValueHolder.createDelayed(3) {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getBenefitsSettings()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = SettingsDebouncedIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
    }

    /**
     * Forced counterpart used when forceRefresh is true. Only the createDelayed argument and the
     * IO message helper differ from fetchSettingsDebounced.
     */
    private val fetchSettingsForced = DelayedValueHolder.createDelayed(2) {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getBenefitsSettings()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = SettingsForcedIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
    }

    /**
     * Timestamps read from the recent-interaction table and turned into a Map<String, Long> by
     * RecentInteractionTimestamps. saveRecentInteractions writes the rows read here, and the map
     * is what CustomerClubOrderComparator receives in benefitsData.
     */
    private val recentInteractions: Flow<Map<String, Long>> =
        recentInteractionDao.observe().map(RecentInteractionTimestamps()).shareInScope(scope)

    // Top customer clubs are ordered by the user's recent interactions
    val benefitsData: Flow<BenefitsData?> = combine(dataDao.observe(), recentInteractions) { dataEntity, recentInteractions ->
        dataEntity?.benefitsData?.let { data ->
            val customerClubsSections = data.customerClubsSections
            // combine re-runs this block whenever either the cached entity or the timestamp map
            // emits, so saving an interaction reorders clubs without any network call. A null
            // entity or null benefitsData yields null, and a null top section stays null. Only
            // top.customerClubs is sorted; other sections pass through unchanged. sortedWith
            // returns a new list and copy builds new objects, so the stored entity object is not
            // modified.
            val top = data.customerClubsSections.top
            // distinctUntilChanged drops an emission that equals the previous one. A timestamp
            // change that leaves the sorted data equal therefore does not reach collectors of this
            // flow or of the flows mapped from it.
            data.copy(
                customerClubsSections = customerClubsSections.copy(
                    top = top?.copy(customerClubs = top.customerClubs.sortedWith(CustomerClubOrderComparator<Any>(recentInteractions)))
                )
            )
        }
    }.distinctUntilChanged().shareInScope(scope)

    // One bonus points entry by id (null while missing); the first match wins
    fun bonusPoints(bonusPointId: String): Flow<BonusPoints?> =
        benefitsData.map { data -> data?.bonusPoints?.firstOrNull { it.id == bonusPointId } }

    // Incomplete cached info cards trigger a refresh from the backend
    val infoCardEntities: Flow<Map<String, InfoCardEntity>> = infoCardDao.observeAll()
        .map(InfoCardEntitiesByType())
        .onEach { infoCardEntities ->
            if (infoCardEntities.isIncomplete()) {
                // cacheInfoCards writes into the same infoCardDao that this flow reads. It goes
                // through fetchInfoCardsDebounced, whose holder decides whether a fetch runs for
                // each incomplete emission. The returned DelayedResult is ignored here, so a
                // failed refresh leaves the cached map as it was.
                cacheInfoCards()
            }
        }.shareInScope(scope)

    /**
     * The entity map keeps its keys, with each entity replaced by its InfoCard.
     * AgreementInfoCardLookup then picks the agreement card or null. A new lookup instance is
     * created on every emission.
     */
    val agreementCards: Flow<InfoCard.Agreement?> = infoCardEntities.map { cards -> AgreementInfoCardLookup()(cards.mapValues { it.value.infoCard }) }.shareInScope(scope)

    /**
     * Built the same way as agreementCards, with PendingCibaInfoCardLookup choosing the card from
     * the same map.
     */
    val pendingCibaCards: Flow<InfoCard.PendingCiba?> = infoCardEntities.map { cards -> PendingCibaInfoCardLookup()(cards.mapValues { it.value.infoCard }) }.shareInScope(scope)

    /**
     * Derived from benefitsData, so it emits whenever the ordered tab data does.
     * refreshInfoCardsIfStale waits for its first emission before it looks at the info cards.
     */
    val agreementStatus: Flow<AgreementStatus?> = benefitsData.map { AgreementStatusLookup()(it) as AgreementStatus? }.shareInScope(scope)

    /**
     * The stored settings entity, passed through unchanged apart from dropping repeated equal
     * values. clearCache deletes it, and refreshSettingsAndCustomerClubs passes a fetched settings
     * entity to RefreshSettingsLambda.
     */
    val settings: Flow<BenefitsSettingsEntity?> = settingsDao.observe().distinctUntilChanged().shareInScope(scope)

    suspend fun fetchAgreement(): Result<Unit, BenefitsErrorState> {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val result = try {
            // Club details are deleted before the post and inside the try. They are therefore gone
            // even when the request then fails, and an exception of a listed type thrown by the
            // delete is mapped the same way as a network error.
            customerClubDetailsDao.deleteAll()
            // Sends AgreementRequest(true), where refreshAgreement sends false. The response body
            // is dropped once the result is reduced to Unit.
            val response = apiService.postAgreement(AgreementRequest(true))
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = FetchAgreementIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
        // Parse, null and message failures count as success here. For example, an OfflineError
        // comes back as Failure, while a ParseError from a malformed body comes back as
        // Success(Unit).
        return toUnitIgnoringMinorFailures(result)
    }

    /**
     * Empties tab data, club details, settings and pending signups, in that order. Info cards,
     * recent interactions and customerClubsDao are not touched. The deletes run one after another
     * outside withTransaction, so an exception part way through leaves the earlier tables already
     * emptied.
     */
    suspend fun clearCache() {
        dataDao.deleteAll()
        customerClubDetailsDao.deleteAll()
        settingsDao.deleteAll()
        pendingSignupsDao.deleteAll()
    }

    /**
     * Runs the debounced info-card fetch and, on success, stores every returned card, then reduces
     * the outcome to Unit. Within this class it is called from infoCardEntities and
     * refreshInfoCardsIfStale.
     */
    suspend fun cacheInfoCards(): DelayedResult<Result<Unit, BenefitsErrorState>> {
        val result = fetchInfoCardsDebounced.invoke()
        if (result is DelayedResult.Called) {
            val response = result.result
            if (response is Result.Success) {
                val currentTimeMillis = System.currentTimeMillis()
                // The response map's keys are ignored, and each entity takes its type from
                // infoCard.type. All entities share one timestamp: two cards fetched at 1000 ms
                // give two entities both stamped 1000.
                val entities = response.value.toList().map { (_, infoCard) ->
                    InfoCardEntity(infoCard.type, currentTimeMillis, infoCard)
                }
                infoCardDao.insertAll(entities)
            }
        }
        // Returns Called(Success(Unit)) when cards were stored and Called(Failure) with the
        // original reason when the fetch failed. Any other holder result becomes Empty, and in
        // that case nothing was written.
        return when (result) {
            is DelayedResult.Called -> DelayedResult.Called(
                when (val response = result.result) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Failure -> response
                }
            )
            else -> DelayedResult.Empty()
        }
    }

    /**
     * Returns the response itself inside Result.Success, with the type inferred from the try
     * expression. Nothing is cached. Errors map as in fetchBenefitsDataDebounced.
     */
    suspend fun fetchCommunicationPreferences(customerClubId: String) =
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getCommunicationPreferences(customerClubId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = CommunicationPreferencesIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }

    /**
     * Same pattern for club details. Within this class, refreshCustomerClub is the caller that
     * stores the result.
     */
    suspend fun fetchCustomerClubDetails(customerClubId: String) =
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            val response = apiService.getCustomerClubDetails(customerClubId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = CustomerClubDetailsIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }

    /**
     * Fetches the init response only to read its badge. On failure, the badge value is left as it
     * was and the error is dropped without reaching the caller.
     */
    suspend fun refreshBadge() {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val result = try {
            val response = apiService.getInitResponse()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = BadgeIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
        if (result is Result.Success) {
            // A success with no badge, or with a badge whose text is null, sets the value to null
            // and so clears the badge.
            badgeRepository.benefitsBadge.value = result.value.badge?.text
        }
    }

    /**
     * Delegates to fetchCustomerClubDetails, so the same error mapping applies. A success is
     * stored under customerClubId and reduced to Unit; a failure is returned unchanged and nothing
     * is written.
     */
    suspend fun refreshCustomerClub(customerClubId: String): Result<Unit, BenefitsErrorState> {
        val result = fetchCustomerClubDetails(customerClubId)
        if (result is Result.Success) {
            customerClubDetailsDao.insert(CustomerClubDetailsEntity(result.value, customerClubId))
        }
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> result
        }
    }

    suspend fun fetchBenefitsData(forceRefresh: Boolean): DelayedResult<Result<Unit, BenefitsErrorState>> {
        // The badge is cleared before the fetch, whatever the outcome. Within this class, only
        // refreshBadge sets it again.
        badgeRepository.benefitsBadge.value = null
        // forceRefresh true selects fetchBenefitsDataForced and false selects the debounced
        // holder; both call the same endpoint.
        val fetch = if (forceRefresh) fetchBenefitsDataForced else fetchBenefitsDataDebounced
        val result = fetch.invoke()
        if (result is DelayedResult.Called) {
            val response = result.result
            if (response is Result.Success) {
                // Writing this entity is what updates benefitsData, which reads dataDao.observe().
                // The Unit result returned below carries no data.
                dataDao.insert(BenefitsDataEntity(response.value))
            }
        }
        return when (result) {
            is DelayedResult.Called -> DelayedResult.Called(
                when (val response = result.result) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Failure -> response
                }
            )
            else -> DelayedResult.Empty()
        }
    }

    suspend fun refreshInfoCardsIfStale(): DelayedResult<Result<Unit, BenefitsErrorState>> {
        // Waits until an agreement status is available
        agreementStatus.first()
        // Takes the current cached card map once. The value awaited from agreementStatus just
        // above is discarded.
        val infoCards = infoCardEntities.first()
        // Cached info cards are kept for one day
        if (infoCards.isUpToDate(86_400_000L)) {
            return DelayedResult.Empty()
        }
        return cacheInfoCards()
    }

    suspend fun refreshSettingsAndCustomerClubs(forceRefresh: Boolean): DelayedResult<Result<Unit, BenefitsErrorState>> {
        // Because of the negated test, forceRefresh false selects the debounced holder and true
        // selects the forced one, as in fetchBenefitsData.
        val result = if (!forceRefresh) fetchSettingsDebounced.invoke() else fetchSettingsForced.invoke()
        if (result is DelayedResult.Called) {
            val response = result.result
            if (response is Result.Success) {
                // toEntities splits the response into a settings entity and the club list,
                // destructured as a pair.
                val (settingsEntity, customerClubs) = response.value.toEntities()
                val start = System.currentTimeMillis()
                // Room's withTransaction runs RefreshSettingsLambda as one transaction, so its
                // database writes commit together or roll back together if it throws. It receives
                // this repository, so it can reach the DAOs exposed above.
                benefitsDatabase.withTransaction(RefreshSettingsLambda(this, settingsEntity, customerClubs))
                val duration = System.currentTimeMillis() - start
                // The measured time includes any wait to start the transaction. The strict
                // comparison means a 3000 ms run is not logged and a 3001 ms run is.
                if (duration > 3000L) {
                    Timber.d("refresh settings and customer clubs transaction took $duration ms")
                }
            }
        }
        return when (result) {
            is DelayedResult.Called -> DelayedResult.Called(
                when (val response = result.result) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Failure -> response
                }
            )
            else -> DelayedResult.Empty()
        }
    }

    /**
     * Null ids are dropped, and every remaining id gets the same timestamp. For example, ("a",
     * null, "b") at time 5000 inserts two rows both stamped 5000. A call with no arguments still
     * invokes insertAll, with an empty list.
     */
    suspend fun saveRecentInteractions(vararg signupIds: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        val entities = signupIds.mapNotNull { signupId ->
            signupId?.let { RecentInteractionEntity(it, currentTimeMillis) }
        }
        recentInteractionDao.insertAll(entities)
    }

    suspend fun refreshAgreement(): Result<Unit, BenefitsErrorState> {
        // clearCache runs first and outside the try. The cached tables are emptied before the
        // post, and an exception from the deletes propagates to the caller instead of becoming a
        // Failure.
        clearCache()
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val result = try {
            // Sends AgreementRequest(false), unlike fetchAgreement's true. The response body is
            // not kept.
            val response = apiService.postAgreement(AgreementRequest(false))
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = RefreshAgreementIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
        return toUnitIgnoringMinorFailures(result)
    }

    /**
     * Calls createContact for the club and keeps only its outcome. As with the agreement calls,
     * null, parse and message failures are reported as success.
     */
    suspend fun fetchPendingCiba(customerClubId: String): Result<Unit, BenefitsErrorState> {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val result = try {
            val response = apiService.createContact(customerClubId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = PendingCibaIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
        return toUnitIgnoringMinorFailures(result)
    }

    suspend fun updateCommunicationPreferences(
        customerClubId: String,
        communicationPreferences: Map<String, Boolean>
    ): Result<Unit, BenefitsErrorState> {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val result = try {
            // Each Boolean is wrapped without changing its key: {"email" to true} is sent as
            // {"email" to CommunicationPreferenceValue(true)}. An empty map is sent as an empty
            // map.
            val response = apiService.updateCommunicationPreferences(
                customerClubId,
                communicationPreferences.mapValues { CommunicationPreferenceValue(it.value) }
            )
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ParseError(cause, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.OfflineError(cause))
        } catch (e: VinxCryptoSupplierException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.ServerFailure(2, e.message, null, cause))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(BenefitsErrorState.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = UpdateCommunicationPreferencesIoMessage(e)
                val cause = CyrazoNetworkErrorException(errorMessage, e)
                Result.Failure(BenefitsErrorState.MessageError(errorMessage, cause))
            }
        } catch (e: KotlinNullPointerException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.NullFailure(cause))
        } catch (e: OutOfMemoryError) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(BenefitsErrorState.MemoryFailure(cause))
        }
        // The Unit result returns none of the server's reply. Current preferences are only
        // available through fetchCommunicationPreferences.
        return toUnitIgnoringMinorFailures(result)
    }

    /**
     * Shared by four callers in this class: fetchAgreement, refreshAgreement, fetchPendingCiba and
     * updateCommunicationPreferences. Being in the companion, it needs no repository instance. For
     * example, Failure(OfflineError) stays Failure, Failure(NullFailure) becomes Success(Unit),
     * and Success with any body becomes Success(Unit).
     */
    companion object {
        // Maps a success to Unit; null, parse and message failures also count as success
        fun toUnitIgnoringMinorFailures(result: Result<*, BenefitsErrorState>): Result<Unit, BenefitsErrorState> =
            when (result) {
                is Result.Success -> Result.Success(Unit)
                is Result.Failure -> when (val reason = result.reason) {
                    is BenefitsErrorState.NullFailure,
                    is BenefitsErrorState.ParseError,
                    is BenefitsErrorState.MessageError -> Result.Success(Unit)
                    else -> Result.Failure(reason)
                }
            }
    }
}
