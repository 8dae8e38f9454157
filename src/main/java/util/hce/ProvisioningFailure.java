package util.hce;

/**
 * Failure reason of a card provisioning step (a card delete, a failed-enrollment cleanup): the
 * error text it was made from. Callers build it from a message and read it back as a failed
 * result's reason.
 */
public final class ProvisioningFailure {
    public final String error;

    public ProvisioningFailure(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ProvisioningFailure(error=" + error + ")";
    }
}
