// Stands in for an ads-SDK internal class.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveWrapper {
    Class getPrimitiveClass();
    Class getKeyClass();
    Set getAllowedKeys();
    PrimitiveSet getPrimitive();
    PrimitiveSet getPrimitiveOf(Class primitiveClass) throws GeneralSecurityException;
}
