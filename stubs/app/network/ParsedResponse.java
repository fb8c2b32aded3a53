// Stands in for an ads-SDK internal class.
package app.network;

public class ParsedResponse {
    public ParsedResponse(String text, Object value) {
    }
}
