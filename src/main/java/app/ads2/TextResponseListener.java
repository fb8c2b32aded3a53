package app.ads2;

import com.google.android.gms.internal.ads.ResponseListener;

/**
 * This adds no members of its own. ByteArrayRequest calls onResponse(String) on it after each
 * response.
 */
public final class TextResponseListener extends ResponseListener {}
