// Stands in for an ads-SDK internal class.
package fragments;

public interface HostListener {
}
