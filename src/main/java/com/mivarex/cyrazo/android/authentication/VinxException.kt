/*
 * Sealed exception root; its one nested subclass adds no fields.
 */
package com.mivarex.cyrazo.android.authentication

sealed class VinxException : Exception() {
    class GenericVinxException : VinxException()
}
