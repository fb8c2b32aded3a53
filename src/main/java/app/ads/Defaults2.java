package app.ads;

public abstract class Defaults2 {
    /**
     * Created once when the class loads. The class is abstract, so it cannot be instantiated
     * directly.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();
}
