/*
 * Declares a source of info cards: observeAll streams the full list as a Flow, and insertAll
 * stores a list as a suspend-style call.
 */
package util.benefits2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity;

import kotlinx.coroutines.flow.Flow;

public interface CustomerClubsSource {
    Flow<List<InfoCardEntity>> observeAll();

    Object insertAll(List<InfoCardEntity> arrayList, Continuation<? super Unit> continuation);
}
