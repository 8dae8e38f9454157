package com.mivarex.cyrazo.android.authentication.otp.model

/**
 * Kind of profile a login belongs to: an ordinary adult profile or an under-15 child profile.
 */
enum class ProfileType {
    CYRAZO,
    U15,
}
