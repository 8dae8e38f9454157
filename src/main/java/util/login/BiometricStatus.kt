package util.login

/**
 * Outcome of a biometric login attempt, carried in [LoginResponse].
 */
enum class BiometricStatus {
    SUCCESS,
    ERROR,
    PROFILE_DOES_NOT_EXIST,
}
