package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * Store for the benefits_data row or rows keyed by a numeric id.
 */
public interface BenefitsDataDao {
    Object clear(ClearDataContinuation continuation);

    Object insert(BenefitsDataEntity benefitsDataEntity, RefreshDataContinuation continuation);

    Flow observe();
}
