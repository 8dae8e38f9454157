/*
 * Wraps the two suspending calls on apiService, order creation and shop lookup, and turns each
 * outcome into a Result, with a mapped model on success and an ErrorReason on failure. Both
 * methods use the same catch ladder: Moshi parse errors become ParseError, HttpException and
 * TokenException go to ErrorMapper, and an IOException is split into timeout or message error by
 * its exact message text. The class keeps no state besides apiService, so the two methods do not
 * depend on each other or on call order.
 */
package util.shoppingbasket

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShopResponse
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketCreateOrderItem
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderRequest
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderRequestItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketOrder
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.api.ShoppingBasketApi
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import util.apierror.ErrorMapper.fromHttpException as mapHttpException
import util.apierror.ErrorMapper.fromTokenException as mapTokenException

/**
 * Repository for the shopping basket.
 *
 * @property apiService The API to use for the ShoppingBasket communication.
 */
public class ShoppingBasketRepository(
    val apiService: ShoppingBasketApi
) {

    /**
     * Creates an order for the shopping basket based on the information provided about the order.
     *
     * @param shopAlias The alias of the shop.
     * @param items The items of the order.
     *
     * @return A [Result] containing a [ShoppingBasketOrder], or an error reason.
     */
    public suspend fun createOrder(
        shopAlias: String?,
        items: ArrayList<ShoppingBasketCreateOrderItem>
    ): Result<ShoppingBasketOrder, util.apierror.ErrorReason> {
        // Builds the message for I/O failures that are not timeouts
        val ErrorMessageMapper: (IOException) -> String = { it.message.orEmpty() }
        // The try covers both the local total computation and the network call, so failures from
        // either are turned into a Result where a catch below matches; exceptions not listed here
        // reach the caller.
        return try {
            // The order total is the sum of unit amount times quantity, computed as Long; for
            // example items (amount 250, quantity 2) and (amount 100, quantity 3) give 500 + 300 =
            // 800.
            val amount = items.map { it.amount * it.quantity.toLong() }.reduce {
                    one, two -> one + two
            }
            // A null shopAlias is sent as an empty shopId rather than failing before the request.
            val requestBody = CreateOrderRequest(
                shopId = shopAlias.orEmpty(),
                amount = amount,
                items = items.map {
                    // Each request item carries the unit price, not the line total, so the request
                    // holds both the per-unit prices and the overall amount.
                    CreateOrderRequestItem(
                        id = it.id,
                        quantity = it.quantity,
                        pricePerUnit = it.amount
                    )
                }
            )

            // Only orderToken and orderId are taken from the response into the returned
            // ShoppingBasketOrder.
            val response = apiService.createOrder(request = requestBody)
            Result.Success(
                value = ShoppingBasketOrder(
                    orderToken = response.orderToken,
                    orderId = response.orderId
                )
            )
        } catch (e: JsonDataException) {
            // JsonDataException means the JSON was readable but did not match the expected model,
            // while the next catch handles malformed JSON; both are reported as ParseError.
            Result.Failure(
                reason = ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        }  catch (e: JsonEncodingException) {
            Result.Failure(
                reason = ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: HttpException) {
            // The Result built by ErrorMapper for the HTTP failure is returned as is.
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a ServerFailure with the constant 2 and a
            // null third argument, the same values fetchShop uses.
            Result.Failure(
                reason = ServerFailure(
                    2,
                    e.message,
                    null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            // Token failures are mapped by ErrorMapper, like HTTP failures.
            mapTokenException(e)
        } catch (e: IOException) {
            // Check for timeout
            if (e.message == "timeout") {
                // Only a message equal to exactly "timeout" counts as a timeout; any other text,
                // including a null message, falls through to MessageError.
                Result.Failure(
                    reason = TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                // A null message becomes an empty string, so the MessageError always has non-null
                // text.
                val message = ErrorMessageMapper(e)
                Result.Failure(
                    reason = MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here; other null pointer exceptions are
            // not handled by this ladder.
            Result.Failure(
                reason = NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to become
            // a MemoryFailure.
            Result.Failure(
                reason = MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

    /**
     * Fetches the shop by alias.
     *
     * @param shopAlias The alias of the shop.
     *
     * @return A [Result] containing a [ShopResponse], or an error reason.
     */
    public suspend fun fetchShop(
        shopAlias: String?
    ): Result<ShopResponse, util.apierror.ErrorReason> {
        // Builds the message for I/O failures that are not timeouts
        val ShopErrorMapper: (IOException) -> String = { it.message.orEmpty() }
        return try {
            // A null shopAlias is passed as an empty string for the url parameter.
            val shopResponse = apiService.fetchShop(url = shopAlias.orEmpty())
            // Null item groups at shop or item level become empty lists and a null item
            // description becomes an empty string, so callers get non-null values.
            Result.Success(
                value = ShopResponse(
                    alias = shopResponse.alias,
                    groups = shopResponse.itemGroups ?: emptyList(),
                    items = shopResponse.items.map {
                        // Each network item is copied field by field into a ShoppingBasketItem.
                        ShoppingBasketItem(
                            id = it.id,
                            name = it.name,
                            description = it.description ?: "",
                            amount = it.amount,
                            groups = it.groups ?: emptyList()
                        )
                    },
                    market = shopResponse.market
                )
            )
        } catch (e: JsonDataException) {
            Result.Failure(
                reason = ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        }  catch (e: JsonEncodingException) {
            Result.Failure(
                reason = ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: HttpException) {
            // Same HTTP error handling as createOrder.
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            // Same ServerFailure values as in createOrder.
            Result.Failure(
                reason = ServerFailure(
                    2,
                    e.message,
                    null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Check for timeout
            if (e.message == "timeout") {
                // Same exact "timeout" message check as createOrder.
                Result.Failure(
                    reason = TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                // A null message becomes an empty string here as well.
                val message = ShopErrorMapper(e)
                Result.Failure(
                    reason = MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                reason = NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is caught explicitly here, as in createOrder.
            Result.Failure(
                reason = MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }
}
