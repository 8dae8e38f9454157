package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import util.Cp.f0
import util.Cp.g
import util.Cp.l0
import util.Cp.z0
import util.common.Debouncer
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

class AgreementRepository(
    @JvmField val apiService: AgreementApi,
    @JvmField val agreementDao: RecurringAgreementDao,
    @JvmField val chargeDao: ChargeDao,
    @JvmField val charges: g<List<RecurringChargeEntity>>,
    @JvmField val agreementRefreshTrigger: z0,
    @JvmField val agreementRefreshTriggerFlow: l0,
    @JvmField val chargesRefreshTrigger: z0,
    @JvmField val chargesRefreshTriggerFlow: l0,
    @JvmField val spotlight: g<RecurringAgreementSpotlight?>,
    @JvmField val agreementSpotlightDebounced: f0,
    @JvmField val handler: Debouncer,
    @JvmField val analytics: Debouncer,
)
