/*
 * Models the possible outcomes as a sealed hierarchy, so an exhaustive when must handle three
 * redirect results, an empty result, and server, network or not-supported errors.
 */
package com.mivarex.cyrazo.android.vippspoints.model

sealed class CyrazoPointResponse {
    data class Category(val redirectUri: String) : CyrazoPointResponse()

    data class ShoppingBasketAction(val saleUnitId: String, val redirectUri: String) :
        CyrazoPointResponse()

    data class VariableAmount(val saleUnitId: String, val redirectUri: String) :
        CyrazoPointResponse()

    data object Empty : CyrazoPointResponse()

    sealed class Error : CyrazoPointResponse() {
        data object Server : Error()
        data object Network : Error()
        sealed class NotSupported : Error() {
            data object Generic : NotSupported()
            /**
             * Unlike Generic, this case carries a title and subtitle.
             */
            data class Message(val title: String, val subtitle: String) : NotSupported()
        }
    }
}
