package com.mivarex.cyrazo.android.common.networking.extensions

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo

/**
 * An error body as ErrorMapper.parseErrorBody reads it: the code and message (ResponseInfo's
 * values win over the top-level ones), debug text, request id, the ResponseInfo.Error if the body
 * held one, and the type and title fields.
 */
class CyrazoError(
    @JvmField val code: String,
    @JvmField val message: String?,
    @JvmField val debug: String?,
    @JvmField val requestId: String?,
    @JvmField val error: ResponseInfo.Error?,
    @JvmField val type: String?,
    @JvmField val title: String?,
)
