/*
 * Merges seven upstream flows into one stream of view states for the customer club screen. Each
 * time any source emits, combineTransform hands over the latest value of all seven as an array,
 * which is cast by position and mapped to one state: Member, NonMember or NotAccepted when the
 * details allow it, otherwise FatalError or Loading. The caller must pass the flows in the order
 * the index casts expect.
 */
package util.customerclub

import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combines the given flows into the screen's [CustomerClubViewModel.ViewState].
 * Expects the flows in this order: details, agreement status, pending CIBA,
 * last join attempt timestamp, error message, loading flag and joining flag.
 */
class CombinedFlow(private val flows: Array<out Flow<*>>) : Flow<CustomerClubViewModel.ViewState> {

    override suspend fun collect(collector: FlowCollector<CustomerClubViewModel.ViewState>) {
        // combineTransform emits nothing until every flow has produced at least one value, so each
        // source needs an initial emission.
        combineTransform<Any?, CustomerClubViewModel.ViewState>(*flows) {
            // These casts are checked at runtime, so a flow passed in the wrong position throws
            // ClassCastException when collected.
            val details = it[0] as CustomerClubDetails?
            val agreementStatus = it[1] as AgreementStatus?
            val pendingCiba = it[2] as InfoCard.PendingCiba?
            val lastJoinAttemptTimestamp = it[3] as Long?
            val errorMessage = it[4] as String?
            val isLoading = it[5] as Boolean
            // The loading and joining flags are cast as non-null, so a null from either of those
            // flows throws.
            val isJoining = it[6] as Boolean

            // This fallback is used whenever no richer state is built: an error message takes
            // precedence, otherwise the state is Loading.
            val defaultState: CustomerClubViewModel.ViewState = when {
                errorMessage != null -> CustomerClubViewModel.ViewState.FatalError(errorMessage, isLoading)

                else -> CustomerClubViewModel.ViewState.Loading
            }
            // run exposes the members of details, such as name, infoBox and merchantDetails,
            // directly; any null result below drops to defaultState.
            val state = details?.run {
                // Only an accepted agreement leads to the membership states; every other status,
                // including null, goes to NotAccepted.
                when (agreementStatus) {
                    AgreementStatus.ACCEPTED -> {
                        // Without membership details the result is null, so the fallback state
                        // applies.
                        membershipDetails?.let { membershipDetails ->
                            when (membershipDetails.status) {
                                MembershipStatus.MEMBER -> {
                                    CustomerClubViewModel.ViewState.Member(
                                        errorMessage,
                                        isLoading,
                                        name,
                                        benefitsSection,
                                        bonusPoints,
                                        infoBox,
                                        merchantDetails
                                    )
                                }

                                MembershipStatus.NOT_MEMBER -> {
                                    // The join status is shown only while a pending CIBA exists and the join timeout has not passed
                                    val showJoinStatus = lastJoinAttemptTimestamp?.let { lastAttemptTime ->
                                        pendingCiba?.let {
                                            // Example: an attempt at 1000 with joinTimeoutMs 60000
                                            // shows the join status until the clock passes 61000;
                                            // a missing timestamp or pending CIBA gives false.
                                            lastAttemptTime + membershipDetails.joinTimeoutMs > System.currentTimeMillis()
                                        }
                                    } == true

                                    // A missing infoBox yields null and thus defaultState, even
                                    // though details exist.
                                    infoBox?.let { infoBox ->
                                        CustomerClubViewModel.ViewState.NonMember(
                                            errorMessage,
                                            isLoading,
                                            name,
                                            isJoining,
                                            showJoinStatus,
                                            merchantDetails,
                                            membershipDetails,
                                            infoBox,
                                            pendingCiba
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // NotAccepted needs both infoBox and callToAction; if either is null, the
                        // fallback state is emitted.
                        infoBox?.let { infoBox ->
                            callToAction?.let { callToAction ->
                                CustomerClubViewModel.ViewState.NotAccepted(
                                    errorMessage,
                                    isLoading,
                                    name,
                                    merchantDetails,
                                    infoBox,
                                    callToAction
                                )
                            }
                        }
                    }
                }
            } ?: defaultState
            emit(state)
        }.collect(collector)
    }
}
