// Stands in for an ads-SDK internal class.
package app.common;


public class ToStringBuilder {
    public ToStringBuilder(Object value) {
    }
    public void add(String text, String text2) {
    }
    public void add(String text, double value) {
    }
    public void add(String text, int value) {
    }
}
