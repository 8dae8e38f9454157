/*
 * Declares the Retrofit calls for a shopping basket. Both calls suspend and are marked with the
 * AUTH level: one fetches the shop from a full URL chosen by the caller, and the other posts an
 * order to a fixed path.
 */
package util.api

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderRequest
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderResponse
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.ShopResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ShoppingBasketApi {
    @GET
    @MixpanelUrlPath(urlPath = "/shopping-basket/v1/shop")
    suspend fun fetchShop(@Url url: String): ShopResponse

    @POST("/shopping-basket/v1/orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): CreateOrderResponse
}
