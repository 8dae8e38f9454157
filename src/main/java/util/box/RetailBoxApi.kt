package util.box

import com.mivarex.cyrazo.android.box.api.model.cancreate.GetCanCreateResponse
import com.mivarex.cyrazo.android.box.api.model.configuration.GetConfigurationResponse
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxRequest
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxResponse
import com.mivarex.cyrazo.android.box.api.model.featuretoggles.GetFeatureTogglesResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxBasicResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxesResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberRequest
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.GetMembersResponse
import com.mivarex.cyrazo.android.box.api.model.payin.PayInRequest
import com.mivarex.cyrazo.android.box.api.model.payin.PayInResponse
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkRequest
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkResponse
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.box.api.model.recents.GetRecentBoxesResponse
import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.box.api.model.themes.GetThemesResponse
import java.time.OffsetDateTime
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The box backend calls, written from their callers in BoxRepository. The first commit holds no
 * endpoint paths for them, so no Retrofit annotations are given here.
 */
internal interface RetailBoxApi {
    suspend fun addMember(request: AddMemberRequest): AddMemberResponse
    suspend fun getMembership(id: String): Response<Unit>?
    suspend fun deleteMembership(membershipId: String): Response<Unit>?
    suspend fun getMembers(boxId: String): GetMembersResponse
    suspend fun createBox(request: CreateBoxRequest): CreateBoxResponse
    suspend fun payIn(boxId: String, request: PayInRequest): PayInResponse
    suspend fun generatePayInLink(boxName: String, request: GenerateBoxPayInLinkRequest): GenerateBoxPayInLinkResponse
    suspend fun getBox(boxName: String): GetBoxResponse
    suspend fun getBoxBasic(boxId: String): GetBoxBasicResponse
    suspend fun getBoxes(): GetBoxesResponse
    suspend fun getCanCreate(): GetCanCreateResponse
    suspend fun getConfiguration(): GetConfigurationResponse
    suspend fun getFeatureToggles(): GetFeatureTogglesResponse
    suspend fun getPurposes(): GetPurposesResponse
    suspend fun getRecentBoxes(): GetRecentBoxesResponse
    suspend fun getThemes(accessToken: String): GetThemesResponse
    suspend fun getTransactionReceipt(accessToken: String, transactionId: String, isTransaction: Boolean): GetTransactionReceiptResponse
    suspend fun getTransactionsFile(boxId: String, from: OffsetDateTime, to: OffsetDateTime): Response<ResponseBody>?
    suspend fun updateBox(boxId: String, request: UpdateBoxRequest): Response<Unit>?

    /**
     * One page of box [boxId]'s transactions (TransactionsResponsePagingSource): [nextPage] is the
     * key the previous page returned (null for the first page), [limit] the page size.
     */
    suspend fun getTransactions(
        boxId: String,
        nextPage: String?,
        limit: Int,
        customerPerspective: Boolean,
        expectedTransactionId: String?,
    ): com.mivarex.cyrazo.android.box.api.model.transactions.GetTransactionsResponse
}
