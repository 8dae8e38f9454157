/*
 * Handles PIN entry during sign-up: it takes the temporary profile id from the credentials
 * repository, generates a random 16-byte session PIN, encodes it and registers it through the
 * sign-up repository. Only when that succeeds is the entered PIN passed to the vinx repository as
 * UTF-8 bytes of a PIN credential; a failure result is returned as is.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.ViewModel

import com.mivarex.cyrazo.android.common.model.Result

import credentialmodel.CredentialType

import credentials.CredentialsRepository

import encoding.encodeToString

import errors.ErrorReason

import java.security.SecureRandom

import okio.ByteString

import signup.SignUpRepository

import vinx.VinxRepository

internal class SignUpVerifyPinViewModel(
    private val repository: CredentialsRepository,
    private val signUpRepository: SignUpRepository,
    private val vinxRepository: VinxRepository,
) : ViewModel() {


    suspend fun onPinEntered(pinAsString: String): Result<Unit, ErrorReason> {
        // Throws IllegalArgumentException if no temporary profile id is stored, before any PIN is
        // generated.
        val customerId =
            requireNotNull(
                repository.getString(
                    "userTemporaryProfileIdKey",
                    null
                )
            ) { "Requires customer id" }
        val sessionPinAsByteArray = ByteArray(16)
        // A new SecureRandom fills all 16 bytes, so each call registers a fresh session PIN.
        SecureRandom().nextBytes(sessionPinAsByteArray)
        val newSessionPin = ByteString.of(*sessionPinAsByteArray)
        val encodedSessionPin = encodeToString(newSessionPin)
        val sessionPinSetResult = signUpRepository.setSessionPin(customerId, encodedSessionPin)
        return when (sessionPinSetResult) {
            is Result.Success -> {
                val pin = sessionPinSetResult.value
                vinxRepository.saveCredential(
                    CredentialType.PIN,
                    pinAsString.toByteArray(Charsets.UTF_8),
                    true
                )
                Result.Success(Unit)
            }
            is Result.Failure -> sessionPinSetResult
        }
    }
}
