// Stand-in for Play Billing PurchasesUpdatedListener and ProductDetailsResponseListener; also the navigation view's item listener.
package r5;

import java.util.ArrayList;
import java.util.List;

import n2.BillingResult;

import navigation.ItemSelectedListener;

public interface c_2 extends ItemSelectedListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList);

    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
