/*
 * Declares the child-feature storage operations: an observable feature lookup by customer and key,
 * plus single, bulk and toggle-carrying inserts that take continuations.
 */
package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;

import java.util.ArrayList;
import java.util.List;

public interface ChildFeatureDao {
    // observe a feature for a child
    util.v3.i observeFeatures(String customerId, String featureKey);

    Object insertFeature(ChildFeatureEntity featureEntity, ArrayList parentToggleEntities, util.Wo.c continuation);

    Object insertAll(List featureEntities, ChildFeatureInsertAllContinuation continuation);

    Object insert(ChildFeatureEntity feature, ChildFeatureInsertAllContinuation continuation);
}
