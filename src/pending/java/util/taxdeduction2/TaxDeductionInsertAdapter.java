package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;

import util.Gm.b;
import util.gp.k;

public final class TaxDeductionInsertAdapter extends b {
    public TaxDeductionInsertAdapter(int kind) {
        super(kind);
    }


    @Override
    public final String D0() {
        // REPLACE makes an insert for an existing vippsnummerId overwrite that row.
        return "INSERT OR REPLACE INTO `tax_deduction` (`vippsnummerId`,`userHasGivenConsent`,`consentURL`,`consentExpirationDate`) VALUES (?,?,?,?)";
    }

    @Override
    public final void A0(util.G3.d statement, Object obj) {
        TaxDeductionEntity entity = (TaxDeductionEntity) obj;
        k.f(statement, "statement");
        k.f(entity, "entity");
        statement.g(1, entity.getVippsnummerId());
        // Stores the boolean as 1 or 0 to match the INTEGER column.
        statement.g(2, entity.getUserHasGivenConsent() ? 1L : 0L);
        String consentURL = entity.getConsentURL();
        // A null consent URL is bound as SQL NULL, which the nullable column accepts.
        if (consentURL == null) {
            statement.i(3);
        } else {
            statement.K(3, consentURL);
        }
        statement.K(4, entity.getConsentExpirationDate());
    }
}
