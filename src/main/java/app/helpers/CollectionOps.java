/*
 * Appends value to list, stores mappedList in map under the boxed key, and returns a fresh empty
 * list of the given capacity.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CollectionOps {

  public static ArrayList addAndCreateList(
      ArrayList list, String value, int key, HashMap map, ArrayList mappedList, int capacity) {
    list.add(value);
    map.put(key, mappedList);
    return new ArrayList<>(capacity);
  }
}
