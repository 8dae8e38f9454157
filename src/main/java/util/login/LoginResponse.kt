/*
 * Login outcome: a status with an error code and a message that both default to empty.
 */
package util.login

data class LoginResponse(
    val status: BiometricStatus,
    val errorCode: String = "",
    val errorMessage: String = ""
)
