/*
 * Immutable view state holding an optional BankId handler; the no-argument constructor gives a
 * state with none. Equality and hashing go only through the handler, so two states are equal when
 * their handlers are equal or both null.
 */
package util.bankid.ui;

import util.F5.BankIdAuthHandler;
import util.jvm.Intrinsics;

public final class BankIdVerificationUiViewState {
    public final BankIdHandler bankIdHandler;

    public BankIdVerificationUiViewState() {
        this(null);
    }

    public BankIdVerificationUiViewState(BankIdAuthHandler bankIdHandler) {
        this.bankIdHandler = bankIdHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankIdVerificationUiViewState)) return false;
        BankIdVerificationUiViewState that = (BankIdVerificationUiViewState) o;
        return Intrinsics.areEqual(bankIdHandler, that.bankIdHandler);
    }

    @Override
    public final int hashCode() {
        BankIdHandler handler = bankIdHandler;
        // Zero for null keeps hashCode consistent with equals on two empty states.
        if (handler == null) return 0;
        return handler.hashCode();
    }

    @Override
    public final String toString() {
        return "BankIdVerificationUiViewState(bankIdHandler=" + bankIdHandler + ")";
    }
}
