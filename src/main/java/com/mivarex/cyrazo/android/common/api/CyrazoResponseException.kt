/*
 * Carries a ResponseInfo.Error as a throwable exception; as a data class, two instances are equal
 * when their errors are equal.
 */
package com.mivarex.cyrazo.android.common.api

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo

data class CyrazoResponseException(val error: ResponseInfo.Error) : Exception()
