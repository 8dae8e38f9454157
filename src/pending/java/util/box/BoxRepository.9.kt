package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import `j$`.time.OffsetDateTime
import retrofit2.HttpException
import util.http.ApiResponse
import util.network.ErrorMapper
import util.network.ErrorReason
import util.network.FileResponseMapper

class BoxRepository(val api: RetailBoxApi)
{
    suspend fun downloadFile(boxId: String, fileName: String, from: OffsetDateTime, to: OffsetDateTime): com.mivarex.cyrazo.android.common.model.Result<FileResponse>  {
        return try {
            val response = api.getTransactionsFile(boxId, from, to)
            // A missing response counts as success; only an unsuccessful one is turned into an HttpException
            if (response != null && !response.isSuccessful)
                throw HttpException(response)

            com.mivarex.cyrazo.android.common.model.Result.Success(response)
            }

            catch (parser: JsonEncodingException) 
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(CyrazoNetworkErrorException(parser.message, parser), parser.message)
                )
            }
            catch (syntax: JsonDataException)
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(CyrazoNetworkErrorException(syntax.message, syntax), syntax.message)
                )
            } 
            catch (http: HttpException)
            {com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorMapper.fromHttpException(http))}
            catch (e: OfflineException) {
                com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
            }
            catch (m: VinxCryptoSupplierException)
            {com.mivarex.cyrazo.android.common.model.Result.Failure(
                ErrorReason.GeneralNetworkError(
                    message = m.message,
                    exception = CyrazoNetworkErrorException(m.message, m)
                )
            ) } catch (m: TokenException)
            { com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorMapper.fromTokenException(m))} catch (t: java.io.IOException)
            {
                if (t.message == "timeout") com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(t.message, t)))
                else {
                    val message = TransactionsFileErrorMapper.mapError(t)
                    com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.ConnectionError(
                            message,
                            CyrazoNetworkErrorException(
                                message,
                                t
                            )
                        )
                    )
                }
            } catch (qq: kotlin.KotlinNullPointerException)
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.NullPointer(CyrazoNetworkErrorException(qq.message, qq))
                )
            }
            catch (pp: OutOfMemoryError)
            { com.mivarex.cyrazo.android.common.model.Result.Failure(
                ErrorReason.OutOfMemory(
                    CyrazoNetworkErrorException(pp.message, pp)
                )
            ) }.let {

            when(it)
            {
                is com.mivarex.cyrazo.android.common.model.Result.Success ->
                {
                    val fileResponse =  FileResponseMapper.toFileResponse(it.value, fileName)

                    if (null == fileResponse)
                        com.mivarex.cyrazo.android.common.model.Result.Failure(
                            ErrorReason.GeneralNetworkError(errorCode = ""))
                    else com.mivarex.cyrazo.android.common.model.Result.Success(fileResponse)

                }
                is com.mivarex.cyrazo.android.common.model.Result.Failure ->
                {
                    it
                }
            }
        }

    }

    suspend fun fetchResult(membershipId: String): com.mivarex.cyrazo.android.common.model.Result<ApiResponse>
    {
        return try {

                val response = api.deleteMembership(membershipId)

                // A missing response counts as success; only an unsuccessful one is turned into an HttpException
                if (response != null && !response.isSuccessful)
                    throw HttpException(response)

            return with(response)

            {
                com.mivarex.cyrazo.android.common.model.Result.Success(this)
            }
            }

            catch (parser: JsonEncodingException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            parser.message,
                            parser
                        ), parser.message
                    )
                )
            }
            catch (syntax: JsonDataException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            syntax.message,
                            syntax
                        ), syntax.message
                    )
                )
            }
            catch (http: HttpException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorMapper.fromHttpException(http))
            }
            catch (e: OfflineException) {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.Offline(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            }
            catch (m: VinxCryptoSupplierException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.GeneralNetworkError(
                        message = m.message,
                        exception = CyrazoNetworkErrorException(m.message, m)
                    )
                )
            } catch (m: TokenException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorMapper.fromTokenException(
                        m
                    )
                )
            } catch (t: java.io.IOException)
            {
                if (t.message == "timeout") return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.Timeout(
                        CyrazoNetworkErrorException(t.message, t)
                    )
                )
                else {
                    val message = MembershipErrorMapper.mapError(t)
                    return com.mivarex.cyrazo.android.common.model.Result.Failure(
                        ErrorReason.ConnectionError(
                            message,
                            CyrazoNetworkErrorException(
                                message,
                                t
                            )
                        )
                    )
                }
            } catch (qq: kotlin.KotlinNullPointerException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.NullPointer(
                        CyrazoNetworkErrorException(
                            qq.message,
                            qq
                        )
                    )
                )
            }
            catch (pp: OutOfMemoryError)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.OutOfMemory(
                        CyrazoNetworkErrorException(
                            pp.message,
                            pp
                        )
                    )
                )
            }
    }


}
