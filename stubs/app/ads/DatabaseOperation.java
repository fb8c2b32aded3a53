// Stands in for an ads-SDK internal class.
package app.ads;

public interface DatabaseOperation {
    Object writeToDatabase(Object database);
}
