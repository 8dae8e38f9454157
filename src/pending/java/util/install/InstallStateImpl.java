/*
 * An immutable value holder that implements the InstallState accessors from five fields supplied
 * to the constructor. equals compares against any InstallState through its accessor methods, and
 * hashCode mixes the same five fields in the same order with the multiplier 1000003, so equal
 * values hash alike. toString renders every field in a fixed InstallState{...} layout.
 */
package util.install;

import com.google.android.play.core.install.InstallState;

public final class InstallStateImpl extends InstallState {
    public final int installStatus;

    public final long bytesDownloaded;
    public final long totalBytesToDownload;

    public final int installErrorCode;

    public final String packageName;

    public InstallStateImpl(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName is the only reference field, and rejecting null here means equals and
        // hashCode can call methods on it without a null check.
        if (packageName != null) {
            this.packageName = packageName;
            return;
        }
        throw new NullPointerException("Null packageName");
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // This accepts any InstallState, not only this class, so a different implementation with
        // identical accessor values counts as equal.
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            if (this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        // Each long is folded to an int by XORing its high and low 32 bits. For example, 2^32+5
        // gives 5^1 = 4. Each field is then XORed into the running value, which is multiplied by
        // 1000003 between steps.
        return ((((((((this.installStatus ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        StringBuilder sb = new StringBuilder();
        sb.append("InstallState{installStatus=");
        sb.append(status);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(total);
        sb.append(", installErrorCode=");
        sb.append(errorCode);
        sb.append(", packageName=");
        sb.append(name);
        sb.append("}");
        return sb.toString();
    }
}
