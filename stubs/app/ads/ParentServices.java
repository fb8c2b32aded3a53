// Stands in for an ads-SDK internal class: the services a parent component shares.
package app.ads;

public class ParentServices {
    public Object pingSender;
    public Object defaultListeners;
}
