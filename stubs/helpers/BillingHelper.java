// Stand-in for the billing library's helper: no billing service is bound here, so nothing is bought (unpaid).
package helpers;

import android.content.Context;

import x1.f_2;

public class BillingHelper {
    public final Context context;
    /** The billing processor; null, as no billing service is bound on this host. */
    public f_2 processor;

    public BillingHelper(Context context) {
        this.context = context;
    }

    /** Re-reads the purchases: with no billing service there are none to show. */
    public void refresh() {
    }
}
