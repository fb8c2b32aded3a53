// Stand-in for the ads SDK's reflective method finder; the classes it looks for are not here.
package app.ads;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public Method findMethod(String className, String methodName) {
        return null;
    }
}
