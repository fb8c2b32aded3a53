// Stands in for an ads-SDK internal class: the client's version information.
package app.ads;

public final class ClientInfo {
    public String version = "";
}
