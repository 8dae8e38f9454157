/*
 * Declares the Retrofit endpoints for child registration: listing children, verifying and
 * registering a child, validating a bank account and deleting a pending registration. Retrofit
 * generates the implementation, every call is a suspend function, and the interface-level
 * AuthLevel annotation applies AUTH to the whole service.
 */
package util.childregistration

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.u15.model.GetChildrenResponse
import com.mivarex.cyrazo.android.u15.parent.register.network.model.DeletePendingRegistrationRequest
import com.mivarex.cyrazo.android.u15.parent.register.network.model.RegisterChildRequest
import com.mivarex.cyrazo.android.u15.parent.register.network.model.RegisterChildResponse
import com.mivarex.cyrazo.android.u15.parent.register.network.model.ValidateBankAccountRequest
import com.mivarex.cyrazo.android.u15.parent.register.network.model.ValidateBankAccountResponse
import com.mivarex.cyrazo.android.u15.parent.register.network.model.VerifyChildRequest
import com.mivarex.cyrazo.android.u15.parent.register.network.model.VerifyChildResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import util.network.AliasResponse

@AuthLevel(AuthLevel.Level.AUTH)
interface ChildRegistrationService {
    @GET("cyrazo-1.8/a-u15/v1/dsf/children")
    suspend fun getChildren(): GetChildrenResponse

    /**
     * This returns the raw Response<Unit>, so the caller reads the HTTP status itself. Methods
     * returning a body type directly instead get a non-2xx status thrown by Retrofit as
     * HttpException.
     */
    @POST("cyrazo-1.8/a-u15/v1/registration/delete/pending")
    suspend fun deletePendingRegistration(@Body deletePendingRegistrationRequest: DeletePendingRegistrationRequest): Response<Unit>

    @POST("cyrazo-1.8/a-u15/vaap/v1/validateBankAccount")
    suspend fun validateBankAccount(@Body validateBankAccountRequest: ValidateBankAccountRequest): AliasResponse<ValidateBankAccountResponse>

    @POST("cyrazo-1.8/a-u15/v1/register/verify")
    suspend fun verifyChild(@Body verifyChildRequest: VerifyChildRequest): VerifyChildResponse

    @POST("cyrazo-1.8/a-u15/v1/register")
    suspend fun registerChild(@Body registerChildRequest: RegisterChildRequest): RegisterChildResponse
}
