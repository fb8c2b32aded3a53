// Stands in for an ads-SDK internal class: the renderer graph's name for FormatInstance.
package app.ads;

public final class PrimaryOptions {
    public static final PrimaryOption INSTANCE = FormatInstance.INSTANCE;
}
