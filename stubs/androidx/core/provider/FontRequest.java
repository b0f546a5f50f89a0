package androidx.core.provider;

import java.util.List;

/** Stand-in for androidx.core's downloadable-font request (androidx.core is not served). */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Nulls are stored unchecked; androidx.core's constructor rejects them.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
