// Stands in for an ads-SDK internal class.
package client;

public class ClientOptions {
}
