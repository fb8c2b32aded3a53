// Stands in for an ads-SDK internal class.
package app.ads;

public class Registry extends ImpressionListener {
}
