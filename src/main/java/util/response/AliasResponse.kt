package util.response

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo

/**
 * A backend envelope ({"responseInfo": ..., "result": ...}) read into either the result with its
 * success info, or the error info when the backend answered with an error code.
 */
sealed class AliasResponse<out T> {

    /** A success envelope; data is the parsed "result" (null when the envelope had none). */
    data class AliasData<out T>(val responseInfo: ResponseInfo.Success, val data: T) : AliasResponse<T>()

    /** An error envelope, or one without responseInfo. */
    data class AliasError<out T>(val error: ResponseInfo.Error) : AliasResponse<T>()
}
