/*
 * Stores list in map under key, then returns a new list of the given capacity that already holds
 * value.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CollectionUtils {

  public static ArrayList putAndCreateList(
      int key, HashMap map, ArrayList list, int capacity, String value) {
    map.put(key, list);
    ArrayList newList = new ArrayList<>(capacity);
    newList.add(value);
    return newList;
  }
}
