/*
 * Declares the Retrofit interface for a registration flow: checking and performing a profile
 * upgrade, validating a registration code, verifying a one-time code, and creating, activating,
 * adding a bank account to and deleting a child profile. Retrofit builds the implementation, and
 * each suspend method sends one request relative to the configured base URL and returns the
 * decoded response. Only the two upgrade calls identify the customer, through an X-Customer-Id
 * header; the others put everything in the request body.
 */
package util.network4

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.U15UpgradeProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15ActivateChildProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15AddChildBankAccountRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15CreateChildProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15CreateChildProfileResponseResult
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15RegisterChildResponse
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15ValidateRegistrationCodeRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15ValidateRegistrationCodeResponse
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15VerifyOtpRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.UpgradeEligibilityResponse
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import util.response.AliasResponse

/**
 * Because the annotations sit on the interface rather than on single methods, they apply to every
 * endpoint declared below.
 */
@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
@VinxLoginDoNotBlock
interface Under15RegistrationApi {
	@GET("cyrazo-1.8/u-u15/v1/registration/upgradeRequired")
	suspend fun getUpgradeEligibility(@Header("X-Customer-Id") customerId: String): UpgradeEligibilityResponse

	/**
	 * There is no declared return type, so the result is Unit and the response body is not read;
	 * success shows only as the call returning normally.
	 */
	@POST("cyrazo-1.8/u-u15/v1/registration/upgrade")
	suspend fun upgradeProfile(
		@Header("X-Customer-Id") customerId: String,
		@Body request: U15UpgradeProfileRequest,
	)

	/**
	 * This posts to the bare registration path and returns Under15RegisterChildResponse, not a
	 * verification-only result.
	 */
	@POST("cyrazo-1.8/u-u15/v1/registration")
	suspend fun verifyOtp(@Body requestBody: Under15VerifyOtpRequest): Under15RegisterChildResponse

	@POST("cyrazo-1.8/u-u15/v1/registration/validate")
	suspend fun validateRegistrationCode(
		@Body requestBody: Under15ValidateRegistrationCodeRequest,
	): Under15ValidateRegistrationCodeResponse

	/**
	 * The body is a plain string map, so its keys are set entirely by the caller; this path sits
	 * under u-profile rather than u-u15.
	 */
	@POST("cyrazo-1.8/u-profile/v1/delete")
	suspend fun deleteProfile(@Body request: Map<String, String>): AliasResponse<Unit>

	/**
	 * Of the three vaap calls, only create returns a payload, while activate and addBankAccount
	 * wrap Unit.
	 */
	@POST("cyrazo-1.8/u-u15/vaap/v1/profile/activate")
	suspend fun activateChildProfile(@Body requestBody: Under15ActivateChildProfileRequest): AliasResponse<Unit>

	@POST("cyrazo-1.8/u-u15/vaap/v1/profile/addBankAccount")
	suspend fun addBankAccount(@Body requestBody: Under15AddChildBankAccountRequest): AliasResponse<Unit>

	@POST("cyrazo-1.8/u-u15/vaap/v1/profile/create")
	suspend fun createChildProfile(
		@Body requestBody: Under15CreateChildProfileRequest,
	): AliasResponse<Under15CreateChildProfileResponseResult>
}
