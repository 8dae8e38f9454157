/*
 * Maps each interaction id to its timestamp; for a repeated id, the last entry's timestamp is
 * kept.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity

class RecentInteractionTimestamps : suspend (List<RecentInteractionEntity>) -> Map<String, Long> {
    override suspend operator fun invoke(entities: List<RecentInteractionEntity>): Map<String, Long> =
        entities.associateBy({ it.id }, { it.timestamp })
}
