/*
 * Adds four strings to set in order. Duplicates collapse to one entry, and HashSet accepts null
 * values.
 */
package app.helpers;

import java.util.HashSet;

public abstract class SetUtils {

  public static void addAll(HashSet set, String first, String second, String third, String fourth) {
    set.add(first);
    set.add(second);
    set.add(third);
    set.add(fourth);
  }
}
