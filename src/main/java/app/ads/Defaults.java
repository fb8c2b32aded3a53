package app.ads;

public abstract class Defaults
{
    public static final ServiceProvider DEFAULT_CONFIG;
    public static final Cron cron = new Cron();
    
    static {
        // Created once during class initialization and shared by every reader.
        DEFAULT_CONFIG = new ServiceProvider(0);
    }
}
