package util.profile2;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.continuation.Continuation2;
import util.datasource.ConsentDataSource;

/**
 * Room access to the single-table profile store.
 */
public interface ProfileDao {
    Object delete(ProfileInsertContinuation profileInsertContinuation);

    Object getProfile(Continuation2 continuation);

    Object insertEntity(ProfileEntity profileEntity, ProfileInsertContinuation profileInsertContinuation);

    /**
     * Transactional insert that may combine delete and insertEntity.
     */
    Object insert(ProfileEntity profileEntity, Continuation2 continuation);

    ConsentDataSource observeProfile();
}
