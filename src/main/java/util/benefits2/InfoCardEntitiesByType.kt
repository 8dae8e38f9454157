/*
 * Indexes info card entities by type; if types repeat, the last entity in the list wins.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity

class InfoCardEntitiesByType : suspend (List<InfoCardEntity>) -> Map<String, InfoCardEntity> {
    override suspend operator fun invoke(infoCardEntities: List<InfoCardEntity>): Map<String, InfoCardEntity> = infoCardEntities.associateBy { it.type }
}
