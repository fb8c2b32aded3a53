/*
 * Shared static defaults: a ServiceProvider built with 0, a Cron and a DefaultValue, all created
 * at class load.
 */
package app.ads;

public abstract class Defaults
{
    public static final ServiceProvider DEFAULT_CONFIG;
    public static final Cron cron = new Cron();
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue();
    
    static {
        DEFAULT_CONFIG = new ServiceProvider(0);
    }
}
