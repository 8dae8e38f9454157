package util.apiresponse

import com.mivarex.cyrazo.android.common.model.Result
import retrofit2.Response

/**
 * A retrofit response as a Result: the body on a successful response with a body, otherwise the
 * error body's text (null when there is none). Written from its caller,
 * BankIdUrlRepository.fetchAuthUrlResponse.
 */
fun <T : Any> Response<T>.toResult(): Result<T, String?> {
    val body = body()
    return if (isSuccessful && body != null) {
        Result.Success(body)
    } else {
        Result.Failure(errorBody()?.string())
    }
}
