/*
 * Groups keystore, cipher, algorithm and padding failures under one sealed type, so a when over it
 * can be exhaustive. Each subclass passes its message and cause straight to Exception.
 */
package com.mivarex.cyrazo.android.mobilepay.model

sealed class EncryptionException(message: String?, cause: Throwable?) : Exception(message, cause) {
    class GenericKeystoreException(message: String?, cause: Throwable?) :
        EncryptionException(message, cause)

    class GenericCipherException(message: String?, cause: Throwable?) :
        EncryptionException(message, cause)

    class NoSuchAlgorithmException(message: String?, cause: Throwable?) :
        EncryptionException(message, cause)

    class NoSuchPaddingException(message: String?, cause: Throwable?) :
        EncryptionException(message, cause)
}
