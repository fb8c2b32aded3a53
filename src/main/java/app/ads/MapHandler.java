/*
 * A single-method callback that receives a Map to process.
 */
package app.ads;

import java.util.Map;

public interface MapHandler
{
    void handle(final Map map);
}
