// Stands in for an ads-SDK internal class.
package mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdTargeting {
    boolean isTesting();

    Set getKeywords();

    int getChildDirectedTag();

    Location getLocation();

    boolean isDesignedForFamilies();

    Date getBirthday();

    int getGender();
}
