/*
 * Binds a U15ReactivationCodeFragment; HiltFragment casts its generated component to this type and
 * calls bind once on attach.
 */
package util.reactivation.ui;

public interface ScreenBinder {
    void bind(U15ReactivationCodeFragment screen);
}
