// Stands in for an ads-SDK internal class.
package app.ads;

public class ResponseHolder {
    public Object payload;
    public void release() {
    }
}
