/*
 * Holds a mode constant; its static block looks up the UTF-8 charset.
 */
package app.ads;

import java.nio.charset.Charset;

public abstract class CharsetConstants
{
    public static final int DEFAULT_MODE = 0; 
    static {
        Charset.forName("UTF-8");
    }
}
