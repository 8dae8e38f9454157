package util.vouchers2

import com.mivarex.cyrazo.android.vouchers.api.model.details.GetVoucherDetailsResponse
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.GetVouchersResponse
import retrofit2.Response

/**
 * The voucher backend calls, written from their callers in VoucherRepository. The first commit
 * holds no endpoint paths for them, so no Retrofit annotations are given here.
 */
interface VoucherApi {
    suspend fun fetchVouchers(): GetVouchersResponse
    suspend fun fetchVoucherDetails(voucherId: String): GetVoucherDetailsResponse
    suspend fun fetchResult(selectTermsLang: String, selectTermsVersion: String): Response<Unit>?
}
