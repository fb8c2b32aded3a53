// Stands in for an ads-SDK internal class: a source of the executor that ad tasks run on.
package app.ads;

public interface ExecutorSource {
}
