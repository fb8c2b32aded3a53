/*
 * Abstract base that adds no members to the u6_2 class it extends.
 */
package app.ads;

import com.google.android.gms.internal.ads.u6_2;

public abstract class AbstractEventPayload extends u6_2 {
    public AbstractEventPayload() {
    }
}
