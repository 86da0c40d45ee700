/*
 * Turns a product-details query result into a launched purchase screen, and acknowledges purchases
 * that arrive unacknowledged. onProductDetailsResponse wraps the first ProductDetails in one
 * ProductDetailsParams, checks that list as it would a multi-product purchase, and fills a
 * BillingFlowParams. It then checks the activity's BillingClient for readiness and feature flags,
 * builds a request Bundle, runs it through billingClient.g with a 5000 ms limit and starts
 * ProxyBillingActivity with the returned BUY_INTENT. Each rejected case passes a BillingResult to
 * billingClient.h and billingClient.d and returns. Both methods read MainActivity.billingClient
 * and skip their billing work while it is null.
 */
package app.mainui;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.j_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.example.bluetoothpair.activities.MainActivity;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.mbridge.msdk.click.p_2;

import d4.d_2;

import h1.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n2.BillingClient;
import n2.BillingFlowParams;
import n2.BillingResult;
import n2.ProductDetails;
import n2.ProductDetailsParams;
import n2.i_2;
import n2.r_2;
import n2.t_2;

import org.json.JSONObject;

import r5.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the MainActivity whose billingClient, intent and context both methods use;
 * MainMenuClickListener creates one per click and passes it as the listener for the product query.
 */
public final class BillingPurchaseHandler implements c_2 {
    public final MainActivity activity;

    public BillingPurchaseHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Only element 0 of productDetailsList is used, and billingResult is only null-checked, never
     * read. An empty list or a null first element makes the method return without doing anything,
     * which is how the failure paths in MainMenuClickListener end, since they pass an empty list.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        MainActivity mainActivity = this.activity;
        // The Kotlin intrinsic throws a NullPointerException if the value is null; the string is
        // only the name shown in that message.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        if (!productDetailsList.isEmpty() && productDetailsList.get(0) != null) {
            Object first = productDetailsList.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "list[0]");
            ProductDetails productDetails = (ProductDetails) first;
            ArrayList paramsList = new ArrayList();
            // paramsBuilder collects the product in c and, when one is present, the one-time offer
            // token in d; the ProductDetailsParams below is built from both fields.
            v4_2 paramsBuilder = new v4_2();
            paramsBuilder.c = productDetails;
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                productDetails.getOneTimePurchaseOfferDetails().getClass();
                String offerToken = productDetails.getOneTimePurchaseOfferDetails().a;
                // d is only assigned a non-null token, so it stays null when the product has no
                // one-time offer details or the token is missing.
                if (offerToken != null) {
                    paramsBuilder.d = offerToken;
                }
            }
            if (paramsBuilder.c == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            } else if (paramsBuilder.c.h == null || paramsBuilder.d != null) {
                paramsList.add(new ProductDetailsParams(paramsBuilder));
                // The checks below run on this copy, so they see exactly the entries that are
                // later handed to billingFlowParams.g.
                ArrayList paramsCopy = new ArrayList(paramsList);
                boolean hasParams = !paramsCopy.isEmpty();
                if (hasParams) {
                    ProductDetailsParams firstParams = (ProductDetailsParams) paramsCopy.get(0);
                    // Each entry must be non-null, and each entry after the first must share the
                    // first entry's type d unless its type is "play_pass_subs". With the single
                    // entry built here, only the null check at index 0 applies.
                    for (int index = 0; index < paramsCopy.size(); index++) {
                        if (((ProductDetailsParams) paramsCopy.get(index)) != null) {
                            if (index != 0) {
                                ProductDetails details = ((ProductDetailsParams) paramsCopy.get(index)).a;
                                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                    // The first product's JSON packageName is the reference value. An entry is
                    // exempt from the comparison when either it or the first entry has type
                    // "play_pass_subs".
                    String packageName = firstParams.a.b.optString("packageName");
                    Iterator iterator = paramsCopy.iterator();
                    while (iterator.hasNext()) {
                        ProductDetailsParams params = (ProductDetailsParams) iterator.next();
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    BillingFlowParams billingFlowParams = new BillingFlowParams(0);
                    billingFlowParams.d = hasParams && !((ProductDetailsParams) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
                    billingFlowParams.b = null;
                    billingFlowParams.c = null;
                    boolean tokenEmpty = TextUtils.isEmpty(null);
                    boolean hasOldPurchase = true;
                    if (tokenEmpty && TextUtils.isEmpty(null)) {
                        hasOldPurchase = false;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        if (hasOldPurchase) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                    }
                    j_2 subscriptionUpdate = new j_2();
                    subscriptionUpdate.d = null;
                    subscriptionUpdate.c = 0;
                    subscriptionUpdate.f = null;
                    billingFlowParams.f = subscriptionUpdate;
                    billingFlowParams.h = new ArrayList<>();
                    billingFlowParams.e = false;
                    // g receives the params list made by f_2.s from paramsCopy; the launch code
                    // below iterates it, indexes it and checks its size.
                    billingFlowParams.g = f_2.s(paramsCopy);
                    BillingClient billingClient = mainActivity.billingClient;
                    // With no client nothing is reported to anyone, and the purchase simply does
                    // not start.
                    if (billingClient == null) {
                        return;
                    }
                    // The checks run in a fixed order: client state, readiness, subscription
                    // support, extra-param support, multi-item support, then product-details
                    // support. The first check that fails reports its result and stops the method.
                    // This first branch passes the result only to h, unlike the later ones.
                    if (billingClient.d == null || billingClient.d.d == null) {
                        billingClient.h(r_2.a(12, 2, t_2.p));
                    } else if (!billingClient.isReady()) {
                        BillingResult disconnected = t_2.i;
                        billingClient.h(r_2.a(2, 2, disconnected));
                        billingClient.d(disconnected);
                    } else {
                        ArrayList skuDetailsList = new ArrayList();
                        skuDetailsList.addAll(billingFlowParams.h);
                        f_2 productParamsList = billingFlowParams.g;
                        Iterator skuIterator = skuDetailsList.iterator();
                        p_2.w(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        // The validation above guarantees a non-empty list, so the first entry
                        // exists. Its product id c and type d are the values passed to the request
                        // task.
                        ProductDetailsParams firstProductParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        ProductDetails firstProduct = firstProductParams.a;
                        String productId = firstProduct.c;
                        String productType = firstProduct.d;
                        // A product of type "subs" may only continue when billingClient.i is set.
                        if (!productType.equals("subs") || billingClient.i) {
                            j_2 updateParams = billingFlowParams.f;
                            boolean needsExtraParams = true;
                            // needsExtraParams is false only when every optional field is unset.
                            // Here only the package-name flag d can make it true.
                            if (billingFlowParams.b == null && billingFlowParams.c == null && updateParams.f == null && updateParams.c == 0 && !billingFlowParams.d && !billingFlowParams.e) {
                                needsExtraParams = false;
                            }
                            // Extra params require billingClient.k; the same flag later selects
                            // the bundle-building path.
                            if (!needsExtraParams || billingClient.k) {
                                if (skuDetailsList.size() <= 1 || billingClient.o) {
                                    // A non-empty product-params list requires billingClient.p;
                                    // otherwise the unsupported result is reported and the method
                                    // returns.
                                    if (!productParamsList.isEmpty() && !billingClient.p) {
                                        s_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        BillingResult unsupported = t_2.n;
                                        billingClient.h(r_2.a(20, 2, unsupported));
                                        billingClient.d(unsupported);
                                        return;
                                    }
                                    Future future;
                                    int failureCode;
                                    // billingClient.k selects between two request tasks. The
                                    // bundle task n2.p_2 sets failureCode to 78, and the plain
                                    // n2.o_2 task sets it to 80. failureCode is only reported when
                                    // the response bundle is null.
                                    if (billingClient.k) {
                                        boolean pendingPurchases = billingClient.l;
                                        boolean pendingSubscriptions = billingClient.q;
                                        i_2 pendingParams = billingClient.t;
                                        boolean pendingAllowed = pendingParams.a;
                                        boolean pendingSubsAllowed = pendingParams.b;
                                        boolean alternativeBilling = billingClient.u;
                                        String libraryVersion = billingClient.b;
                                        // The bundle always carries the library version, and each
                                        // optional key is added only when its value is set.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        if (billingFlowParams.f.c != 0) {
                                            bundle.putInt("prorationMode", billingFlowParams.f.c);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.a())) {
                                            bundle.putString("accountId", billingFlowParams.a());
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                            bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                        }
                                        if (billingFlowParams.e) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.f.d)) {
                                            bundle.putString("oldSkuPurchaseToken", billingFlowParams.f.d);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.f.f)) {
                                            bundle.putString("originalExternalTransactionId", billingFlowParams.f.f);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Each pending-purchase key needs both the client flag and
                                        // the matching flag in billingClient.t.
                                        if (pendingPurchases && pendingAllowed) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (pendingSubscriptions && pendingSubsAllowed) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // This branch is not taken here, because skuDetailsList
                                        // was shown above to be empty.
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList skuDetailsTokens = new ArrayList();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                p_2.w(skuDetailsIterator.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
                                                ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    p_2.w(skuDetailsList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // Capacities are size() - 1, which is only safe
                                            // because the list is non-empty. For the one product
                                            // here, the loop adds its offer token b, adds f and g
                                            // if they are non-empty, and adds no additional skus
                                            // because index 0 is skipped. The bundle therefore
                                            // gets a one-entry SKU_OFFER_ID_TOKEN_LIST.
                                            ArrayList additionalSkus = new ArrayList(productParamsList.size() - 1);
                                            ArrayList additionalSkuTypes = new ArrayList(productParamsList.size() - 1);
                                            ArrayList skuDetailsTokens = new ArrayList();
                                            ArrayList offerIdTokens = new ArrayList();
                                            ArrayList serializedDocIds = new ArrayList();
                                            int index = 0;
                                            while (index < productParamsList.size()) {
                                                ProductDetailsParams entry = (ProductDetailsParams) productParamsList.get(index);
                                                ProductDetails entryDetails = entry.a;
                                                if (!entryDetails.f.isEmpty()) {
                                                    skuDetailsTokens.add(entryDetails.f);
                                                }
                                                offerIdTokens.add(entry.b);
                                                if (!TextUtils.isEmpty(entryDetails.g)) {
                                                    serializedDocIds.add(entryDetails.g);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((ProductDetailsParams) productParamsList.get(index)).a.c);
                                                    additionalSkuTypes.add(((ProductDetailsParams) productParamsList.get(index)).a.d);
                                                }
                                                index++;
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // The product branch always writes
                                        // SKU_OFFER_ID_TOKEN_LIST, so this path needs
                                        // billingClient.m, or it reports unsupported and returns.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                            BillingResult unsupported = t_2.m;
                                            billingClient.h(r_2.a(21, 2, unsupported));
                                            billingClient.d(unsupported);
                                            return;
                                        }
                                        boolean noPackageName = TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"));
                                        if (!noPackageName) {
                                            bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // The proxy package name comes from the activity's
                                        // launching intent. Its version is looked up through
                                        // billingClient.e's PackageManager, and the literal
                                        // "package not found" is stored when the package is not
                                        // installed.
                                        Intent intent = mainActivity.getIntent();
                                        if (intent == null) {
                                            s_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        int apiVersion = 6;
                                        if (billingClient.p && !productParamsList.isEmpty()) {
                                            apiVersion = 17;
                                        } else if (billingClient.n && !noPackageName) {
                                            apiVersion = 15;
                                        } else if (billingClient.l) {
                                            apiVersion = 9;
                                        }
                                        future = billingClient.g(new n2.p_2(billingClient, apiVersion, productId, productType, billingFlowParams, bundle), 5000L, null, billingClient.c);
                                        failureCode = 78;
                                    } else {
                                        future = billingClient.g(new n2.o_2(billingClient, productId, productType, 2), 5000L, null, billingClient.c);
                                        failureCode = 80;
                                    }
                                    try {
                                        if (future == null) {
                                            BillingResult disconnected = t_2.i;
                                            billingClient.h(r_2.a(25, 2, disconnected));
                                            billingClient.d(disconnected);
                                            return;
                                        }
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = s_2.a(response, "BillingClient");
                                        String debugMessage = s_2.c(response, "BillingClient");
                                        // A non-zero code becomes an error result built from that
                                        // code and the debug message. h receives 23 when a bundle
                                        // came back and failureCode otherwise.
                                        if (responseCode != 0) {
                                            s_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResult errorResult = t_2.a(responseCode, debugMessage);
                                            billingClient.h(r_2.a(response != null ? 23 : failureCode, 2, errorResult));
                                            billingClient.d(errorResult);
                                            return;
                                        }
                                        // Only a zero response code reaches this point, and the
                                        // purchase screen is then started from the activity
                                        // through ProxyBillingActivity, carrying the BUY_INTENT
                                        // PendingIntent.
                                        Intent buyIntent = new Intent(mainActivity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        mainActivity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        s_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                        BillingResult timedOut = t_2.j;
                                        billingClient.h(r_2.a(4, 2, timedOut));
                                        billingClient.d(timedOut);
                                        return;
                                    } catch (Exception e) {
                                        s_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                        BillingResult failed = t_2.i;
                                        billingClient.h(r_2.a(5, 2, failed));
                                        billingClient.d(failed);
                                        return;
                                    }
                                } else {
                                    s_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    BillingResult unsupported = t_2.l;
                                    billingClient.h(r_2.a(19, 2, unsupported));
                                    billingClient.d(unsupported);
                                    return;
                                }
                            } else {
                                s_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                BillingResult unsupported = t_2.e;
                                billingClient.h(r_2.a(18, 2, unsupported));
                                billingClient.d(unsupported);
                                return;
                            }
                        } else {
                            s_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            BillingResult unsupported = t_2.k;
                            billingClient.h(r_2.a(9, 2, unsupported));
                            billingClient.d(unsupported);
                            return;
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
            } else {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
        }
    }

    /**
     * Purchases are processed only when billingResult.b is 0 and the list is non-null. Any other
     * case, including a null list, only logs "Not Response Ok".
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Log.d("ContentValues", "Response Ok");
                if (purchase != null) {
                    JSONObject purchaseJson = purchase.c;
                    // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged"
                    // is treated as already acknowledged and skipped.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        BillingClient billingClient = mainActivity.billingClient;
                        if (billingClient != null) {
                            // The token is read from "token" and falls back to the "purchaseToken"
                            // key.
                            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            d_2 acknowledgeParams = new d_2();
                            acknowledgeParams.a = purchaseToken;
                            // The request is sent only while the activity has a client. The
                            // callback a_2 receives the purchase, the value 2 and the activity.
                            billingClient.acknowledgePurchase(acknowledgeParams, new a_2(purchase, 2, mainActivity));
                        }
                    }
                }
            }
            // Returning here keeps a successful update from also logging "Not Response Ok".
            return;
        }
        Log.d("ContentValues", "Not Response Ok");
    }
}
