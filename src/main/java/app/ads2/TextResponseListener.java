package app.ads2;

import com.google.android.gms.internal.ads.a2_2;

/**
 * This adds no members of its own. ByteArrayRequest calls b(String) on it after each response.
 */
public final class TextResponseListener extends a2_2 {}
