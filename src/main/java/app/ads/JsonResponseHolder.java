/*
 * Holds a name with a JSON object in two final fields, with no logic.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonResponseHolder {
    public final String name;
    public final JSONObject data;

    public JsonResponseHolder(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }
}
