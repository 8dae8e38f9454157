/*
 * Suspending extension that hands this DAO, an optional single feature and the feature list to
 * insertAllFeatures.
 */
package util.childdb

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity
import util.featuredao.insertAllFeatures

internal suspend fun ChildFeatureDaoImpl.insertAllCoroutine(
    childFeatureEntity: ChildFeatureEntity?,
    features: ArrayList<ChildFeatureEntity>,
) {
    insertAllFeatures(this, childFeatureEntity, features)
}
