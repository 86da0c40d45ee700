// Stand-in for Play Billing ProductDetails, read from its JSON: b the JSON, c id, d type, f token, g doc id, h subscription offers.
package n2;

import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    // Subscription offers; in-app products have none.
    public Object h;
    public final OneTimePurchaseOfferDetails i;

    public ProductDetails(JSONObject json) {
        this.b = json;
        this.c = json.optString("productId");
        this.d = json.optString("type");
        this.f = json.optString("skuDetailsToken");
        this.g = json.optString("serializeDocid");
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.i = offer != null ? new OneTimePurchaseOfferDetails(offer) : null;
    }

    public final OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return this.i;
    }

    /** The one-time purchase offer; a is its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("offerIdToken");
        }
    }
}
