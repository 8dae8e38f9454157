/*
 * Bundles five unrelated callbacks into one class, selected by kind. The fields first and second
 * hold values captured at construction, and obj is the receiver passed when the callback runs. The
 * bodies cover installing a picture-recording draw step, running a SQL statement with string
 * parameters, inserting a recurring spotlight entity, setting a value in an effect holder, and
 * inserting profile addresses.
 */
package util.capture;

import android.graphics.Picture;

import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;

import java.util.List;

import util.K0.DisposableEffectScope;
import util.Qo.Unit;
import util.a1.CacheDrawScope;
import util.effects.EffectDisposal;
import util.effects.EffectHolder;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.profile2.ProfileAddressDaoImpl;
import util.recurring3.RecurringAgreementDaoImpl;
import util.zp.q;
import util.G3.SQLiteConnection;
import util.G3.SQLiteStatement;

public final class ActionDispatcher implements Function1 {
    // selects which of the bundled bodies invoke runs
    public final int kind;
    /**
     * Its meaning depends on kind: a Picture, a SQL string, a DAO or an effect holder.
     */
    public final Object first;
    /**
     * Also depends on kind: a continuation, the strings to bind, an entity, a value, or a list.
     */
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Picture picture = (Picture) this.first;
                q continuation = (q) this.second;
                CacheDrawScope asDrawResult = (CacheDrawScope) obj;
                Intrinsics.f(asDrawResult, "$this$CacheDrawModifierNode");
                // the size packs width and height as float bits into one long
                int width = (int) Float.intBitsToFloat((int) (asDrawResult.a.c() >> 32));
                // The low 32 bits hold the height. Casting the float to int truncates toward zero,
                // so a size of 99.7 becomes 99 pixels.
                int height = (int) Float.intBitsToFloat((int) (asDrawResult.a.c() & 4294967295L));
                // The recorder takes over drawing the content; see PictureRecorder for how it
                // records and resumes continuation.
                return asDrawResult.n(new PictureRecorder(picture, width, height, continuation));
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.f(_connection, "_connection");
                SQLiteStatement _stmt = _connection.b1((String) this.first);
                try {
                    List<String> list = (List) this.second;
                    // Bind indexes start at 1. The strings are bound in list order, so the SQL in
                    // first needs one placeholder per list item.
                    int i = 1;
                    for (String item : list) {
                        _stmt.K(i, item);
                        i++;
                    }
                    _stmt.S0();
                } finally {
                    _stmt.close();
                }
                return Unit.a;
            case 2:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.f(_connection2, "_connection");
                ((RecurringAgreementDaoImpl) this.first).spotlightInsertAdapter.T0(_connection2, (RecurringAgreementSpotlightEntity) this.second);
                return Unit.a;
            case 3:
                EffectHolder holder = (EffectHolder) this.first;
                util.d.k value = (util.d.k) this.second;
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The holder keeps the latest value each time this effect body runs.
                holder.current = value;
                // The returned EffectDisposal is given the holder, so its cleanup acts on the
                // holder just updated.
                return new EffectDisposal(holder, 0);
            // Any kind other than 0 to 3 lands here and inserts the whole list through the profile
            // address DAO's insert adapter.
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.f(_connection3, "_connection");
                ((ProfileAddressDaoImpl) this.first).insertAdapter.S0(_connection3, (List) this.second);
                return Unit.a;
        }
    }
}
