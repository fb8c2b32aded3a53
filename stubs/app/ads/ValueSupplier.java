// Stands in for an ads-SDK internal class: a provider that builds its value (a factory).
package app.ads;

public interface ValueSupplier extends Provider {
}
