// Stands in for an ads-SDK internal class.
package app.metadata;

public class ParcelableMetadata {
    public int kind;
    public String name;
    public long timestamp;
    public Long expiry;
    public String title;
    public String description;
    public Double score;
    public ParcelableMetadata(int a, String b, long c, Long d, Float e, String f, String g, Double h) {
    }
}
