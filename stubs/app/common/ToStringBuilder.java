// Stands in for an ads-SDK internal class.
package app.common;


public class ToStringBuilder {
    public ToStringBuilder(Object a) {
    }
    public void add(String a, String b) {
    }
    public void add(String a, double b) {
    }
    public void add(String a, int b) {
    }
}
