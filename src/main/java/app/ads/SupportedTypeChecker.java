/*
 * Shared singleton that treats a content type as supported when q2_2.a returns non-null for it.
 */
package app.ads;

public final class SupportedTypeChecker implements TypeChecker {
    public static final TypeChecker INSTANCE = new SupportedTypeChecker();

    @Override
    public final boolean isSupported(int contentType) {
        return com.google.android.gms.internal.ads.q2_2.a(contentType) != null;
    }
}
