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
    public ParcelableMetadata(int value, String text, long value2, Long longValue, Float floatValue, String text2, String text3, Double doubleValue) {
    }
}
