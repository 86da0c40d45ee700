// Stand-in for a Play Billing record read from one JSON object.
package records;

import org.json.JSONObject;

public final class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}
