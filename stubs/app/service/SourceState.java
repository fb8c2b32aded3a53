// Stands in for an ads-SDK internal class.
package app.service;

public class SourceState {
    public Object value;
}
