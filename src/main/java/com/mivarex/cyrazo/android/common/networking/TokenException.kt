package com.mivarex.cyrazo.android.common.networking

import com.mivarex.cyrazo.android.authentication.api.Action
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/**
 * Thrown when the token call answers with an [action] the user has to take (log in, identify,
 * reset, ...) instead of a token. [response] is that token response; ErrorMapper.fromTokenException
 * reads the message from its body (none without a body) and reports ErrorReason.ActionFailure.
 */
class TokenException(
    @JvmField val response: Response<ResponseBody>,
    @JvmField val action: Action,
    message: String? = "Token request needs action $action",
) : IOException(message)
