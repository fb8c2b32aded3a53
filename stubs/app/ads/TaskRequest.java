// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskRequest {
    public Object name;
    public Object arguments;
}
