// Stands in for an ads-SDK internal class.
package app.ads;

public class RecordHolders {
    public static final RecordHolder INSTANCE = new RecordHolder();
}
