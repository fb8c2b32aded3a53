/*
 * Declares a single conversion from an org.json object, read within a request context, into a
 * SyncTask; callers must handle JSONException.
 */
package app.json;

import app.request.RequestContext;
import app.sync.SyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
	SyncTask parse(RequestContext context, JSONObject object) throws JSONException;
}
