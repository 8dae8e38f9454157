/*
 * Wraps four calls on TermsAndConditionsApi so that each returns a Result holding either data or
 * an ErrorReason. Exceptions of the caught types become Failure values, and any other exception
 * still propagates. The three PDF methods share a two-stage flow. First, a try block calls the
 * api, rethrows an unsuccessful response as retrofit2.HttpException and maps each caught exception
 * type to an ErrorReason. Then a when turns a successful response into a FileResponse through
 * FileResponseMapper with a filename. fetchDocuments uses only the first stage, and the class
 * keeps no state besides apiService.
 */
package util.terms

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import com.mivarex.cyrazo.android.termsandconditions.api.model.GetDocumentsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.apierror.FileResponseMapper

class TermsRepository(private val apiService: TermsAndConditionsApi) {

    /**
     * Returns Success with a FileResponse named "terms-and-conditions.pdf", or a Failure from
     * either the api call or the conversion step.
     */
    suspend fun fetchTermsPdf(): Result<FileResponse, ErrorReason> {
        val result = try {
            // This inner result shadows the outer one and may be null, as the check below allows
            // for.
            val result = apiService.getCurrentPrivateUserDocument()
            // A null response is not treated as an error here; it is wrapped in Success and left
            // for FileResponseMapper to judge in the second stage.
            if (result !=null && !result.isSuccessful) {
                // Throwing turns an unsuccessful response into the same HttpException path that
                // Retrofit's own HTTP errors take, so both are mapped by
                // ErrorMapper.fromHttpException.
                throw retrofit2.HttpException(result)
            }
            Result.Success(result)
        } catch (e: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                )
            )
        } catch (e: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                )
            )
        } catch (e: retrofit2.HttpException) {
            // ErrorMapper builds the whole Failure from the HttpException, so its ErrorReason
            // depends on that mapper, not on this method.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            // A VinxCryptoSupplierException is reported as a ServerFailure carrying the
            // exception's message, not as a network or token error.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            // Token problems are delegated to ErrorMapper, as HTTP errors are.
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" yields TimeoutFailure; for example,
            // "Timeout" or "read timeout" falls to the else branch and becomes a MessageError.
            if (e.message=="timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            } else {
                // The cast to String? means a non-null non-String result would throw
                // ClassCastException here, and no catch in this method covers it.
                val message = ErrorMessageMapper.INSTANCE(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch to
            // become a MemoryFailure value.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        }
        // Second stage: a Failure from the first stage is returned unchanged, and only a Success
        // is converted.
        return when (result) {
            is Result.Success -> {
                // The fixed filename is attached to the converted response.
                val response = FileResponseMapper.toFileResponse(result.value, "terms-and-conditions.pdf")
                if (response == null) {
                    // A null from the mapper becomes a ServerFailure, so callers never receive
                    // Success with a null file.
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                } else {
                    Result.Success(response)
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Same two-stage flow as fetchTermsPdf, but it fetches from getCurrentWrappingsDocument, names
     * the file "wrapping-terms-and-conditions.pdf" and takes non-timeout IO messages from
     * ErrorMessageMapper2.
     */
    suspend fun fetchWrappingTermsPdf(): Result<FileResponse, ErrorReason> {
        val result = try {
            val result = apiService.getCurrentWrappingsDocument()
            if (result !=null && !result.isSuccessful) {
                // This throw routes an unsuccessful response through the HttpException catch
                // below, as in fetchTermsPdf.
                throw retrofit2.HttpException(result)
            }
            Result.Success(result)
        } catch (e: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0,
                )
            )
        } catch (e: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0,
                )
            )
        } catch (e: retrofit2.HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The same exact-match "timeout" rule applies; any other IOException message leads to
            // the mapper branch.
            if (e.message=="timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            } else {
                // ErrorMessageMapper2 supplies the text for this method's MessageError.
                val message = ErrorMessageMapper2.INSTANCE(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        }
        return when (result) {
            is Result.Success -> {
                // A null conversion result is turned into a ServerFailure just below, so Success
                // always carries a FileResponse.
                val response = FileResponseMapper.toFileResponse(result.value, "wrapping-terms-and-conditions.pdf")
                if (response == null) {
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                } else {
                    Result.Success(response)
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Fetches the document with the given id, which goes unchanged to apiService.getDocument, and
     * uses filename only when building the FileResponse.
     */
    suspend fun fetchDocumentPdf(id: String, filename: String): Result<FileResponse, ErrorReason> {
        val result = try {
            val result = apiService.getDocument(id)
            if (result !=null && !result.isSuccessful) {
                // This throw routes an unsuccessful response into the shared HttpException
                // mapping, as in the other PDF methods.
                throw retrofit2.HttpException(result)
            }
            Result.Success(result)
        } catch (e: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0,
                )
            )
        } catch (e: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0,
                )
            )
        } catch (e: retrofit2.HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message=="timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            } else {
                // ErrorMessageMapper3 supplies the text for this method's MessageError.
                val message = ErrorMessageMapper3.INSTANCE(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        }
        return when (result) {
            is Result.Success -> {
                // The filename comes from the caller, unlike the two fixed-name methods above.
                val response = FileResponseMapper.toFileResponse(result.value, filename)
                if (response == null) {
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                } else {
                    Result.Success(response)
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Single stage with no isSuccessful check and no conversion, so the HttpException catch fires
     * only if getDocuments throws one itself.
     */
    suspend fun fetchDocuments(): Result<GetDocumentsResponse, ErrorReason> = try {
        // Whatever getDocuments returns is wrapped as-is, with no null check.
        Result.Success(apiService.getDocuments())
    } catch (e: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0,
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0,
            )
        )
    } catch (e: retrofit2.HttpException) {
        // HTTP errors go through the same ErrorMapper mapping as the PDF methods.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(
            ErrorReason.OfflineError(
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        // Token errors are delegated exactly as in the PDF methods.
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // As in the other methods, only an exact "timeout" message yields TimeoutFailure.
        if (e.message=="timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } else {
            // ErrorMessageMapper4 supplies the text for this method's MessageError, and the same
            // String? cast applies.
            val message = ErrorMessageMapper4.INSTANCE(e) as String?
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    CyrazoNetworkErrorException(message, e)
                )
            )
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(
            ErrorReason.NullFailure(
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: OutOfMemoryError) {
        // As above, an OutOfMemoryError during the call is returned as a MemoryFailure rather than
        // thrown.
        Result.Failure(
            ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    }
}
