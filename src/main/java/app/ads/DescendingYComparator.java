/*
 * Sorts PositionedItem objects by y, largest first, through one shared stateless instance.
 */
package app.ads;

import java.util.Comparator;

public final class DescendingYComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    // With first.y=5 and second.y=3 this returns -2, so 5 sorts first.
    return 
    ((PositionedItem)second).y - 
    ((PositionedItem)first).y;
  }

  public static final Comparator INSTANCE = new DescendingYComparator();
}
