// Stands in for an ads-SDK internal class: the banner graph's name for PrimaryOption.
package app.ads;

public class FormatProvider extends PrimaryOption {
}
