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
    public ParcelableMetadata(int kind, String name, long timestamp, Long expiry, Float floatValue, String title, String description, Double score) {
    }
}
