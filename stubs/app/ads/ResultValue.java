// Stands in for an ads-SDK internal class.
package app.ads;

import java.util.ArrayList;

public class ResultValue {
    public ResultValue(ArrayList arrayList) {
    }
    public ResultValue(Object value) {
    }
}
