package util.dataandprivacy

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import util.apierror.ErrorReason

/*
 * The suspend entry points of DataAndPrivacyDatabase: each runs the database's own read/write block
 * (ConsentsLoader, ConsentsSaver, DataAndPrivacyLoader, DataAndPrivacySaver) on its dispatcher.
 */

/** Reads the cached consent category ("consents"); Success(null) when nothing is cached. */
@Suppress("UNCHECKED_CAST")
suspend fun DataAndPrivacyDatabase.loadConsents(): Result<Category?, ErrorReason> =
    withContext(provider, ConsentsLoader(this, null) as suspend CoroutineScope.() -> Result<Category?, ErrorReason>)

/** Caches the consent category under "consents", in memory and in preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun DataAndPrivacyDatabase.saveConsents(category: Category): Result<Unit, ErrorReason> =
    withContext(provider, ConsentsSaver(this, category, null) as suspend CoroutineScope.() -> Result<Unit, ErrorReason>)

/** Reads the cached consent settings ("data_and_privacy"); Success(null) when nothing is cached. */
@Suppress("UNCHECKED_CAST")
suspend fun DataAndPrivacyDatabase.loadDataAndPrivacy(): Result<DataAndPrivacyResponse?, ErrorReason> =
    withContext(provider, DataAndPrivacyLoader(this, null) as suspend CoroutineScope.() -> Result<DataAndPrivacyResponse?, ErrorReason>)

/** Caches the consent settings under "data_and_privacy", in memory and in preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun DataAndPrivacyDatabase.saveDataAndPrivacy(response: DataAndPrivacyResponse): Result<Unit, ErrorReason> =
    withContext(provider, DataAndPrivacySaver(this, response, null) as suspend CoroutineScope.() -> Result<Unit, ErrorReason>)
