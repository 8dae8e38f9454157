package util.profile2;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Declares profile persistence as suspend-style calls: delete, read the single profile, two insert
 * variants, and an observable flow of the profile. ProfileDaoImpl backs insert with a transaction
 * and insertEntity with one plain write.
 */
public interface ProfileDao {
    Object delete(Continuation<? super Unit> profileInsertContinuation);

    Object getProfile(Continuation<? super ProfileEntity> continuation);

    Object insertEntity(ProfileEntity profileEntity, Continuation<? super Unit> profileInsertContinuation);

    Object insert(ProfileEntity profileEntity, Continuation<? super Unit> continuation);

    Flow<ProfileEntity> observeProfile();
}
