/*
 * One click listener serves several main-screen controls, and the action number fixed at
 * construction chooses what each click does. Action 0 opens or closes the start drawer, and 1
 * queries the "remove_ads" in-app product, with the result going to a new BillingPurchaseHandler.
 * Action 2 opens a web page through a VIEW intent, 3 opens PairedDevicesActivity once
 * Bluetooth-connect permission allows, and 4 starts discovery behind a progress dialog. Any other
 * value dismisses the exit dialog and finishes the app's activities, and every case reads its
 * state from the shared MainActivity.
 */
package app.mainui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.MainActivity;
import com.example.bluetoothpair.activities.PairedDevicesActivity;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.s_2;

import databinding.MainActivityBinding;

import f.l0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import k.j_2;
import k.q_2;

import n2.BillingClient;
import n2.BillingResult;
import n2.Product;
import n2.QueryProductDetailsParams;
import n2.l_2;
import n2.o_2;
import n2.r_2;
import n2.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values 0 to 4 each have their own case, and any other value,
     * including a negative one, runs the exit case.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivityBinding binding = activity.binding;
                if (binding != null) {
                    // Whether the START drawer is open decides if this click closes or opens.
                    View startDrawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
                        MainActivityBinding bindingToClose = activity.binding;
                        if (bindingToClose != null) {
                            bindingToClose.drawerLayout.closeDrawer(Gravity.START);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        MainActivityBinding bindingToOpen = activity.binding;
                        if (bindingToOpen != null) {
                            bindingToOpen.drawerLayout.open();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // A null binding means the activity never assigned its view binding; the
                    // Kotlin helper throws UninitializedPropertyAccessException naming "binding".
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // One product is built, with id "remove_ads" in a and type "inapp" in b.
                ArrayList productList = new ArrayList();
                l_2 productBuilder = new l_2();
                productBuilder.a = "remove_ads";
                productBuilder.b = "inapp";
                productList.add(new Product(productBuilder));
                q_2 queryParamsBuilder = new q_2();
                // The list must be non-empty, and apart from "play_pass_subs" it may hold at most
                // one product type. With the single "inapp" product the type set has size 1, so
                // the query goes ahead.
                if (!productList.isEmpty()) {
                    HashSet productTypes = new HashSet();
                    Iterator iterator = productList.iterator();
                    while (iterator.hasNext()) {
                        Product product = (Product) iterator.next();
                        if (!"play_pass_subs".equals(product.b)) {
                            productTypes.add(product.b);
                        }
                    }
                    if (productTypes.size() <= 1) {
                        queryParamsBuilder.c = f_2.s(productList);
                        QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(queryParamsBuilder);
                        BillingClient billingClient = activity.billingClient;
                        // With no client the click does nothing, and no callback is made.
                        if (billingClient != null) {
                            BillingPurchaseHandler billingPurchaseHandler = new BillingPurchaseHandler(activity);
                            // Each failure path still calls onProductDetailsResponse with an empty
                            // list, which makes that method return without launching a purchase.
                            if (!billingClient.isReady()) {
                                BillingResult disconnected = t_2.i;
                                billingClient.h(r_2.a(2, 7, disconnected));
                                billingPurchaseHandler.onProductDetailsResponse(disconnected, new ArrayList());
                            } else if (!billingClient.p) {
                                s_2.e("BillingClient", "Querying product details is not supported.");
                                BillingResult unsupported = t_2.n;
                                billingClient.h(r_2.a(20, 7, unsupported));
                                billingPurchaseHandler.onProductDetailsResponse(unsupported, new ArrayList());
                            } else if (billingClient.g(new o_2(billingClient, queryProductDetailsParams, billingPurchaseHandler, 1), 30000L, new j_2(billingClient, billingPurchaseHandler, 11), billingClient.c()) == null) {
                                BillingResult unavailableResult = billingClient.e();
                                billingClient.h(r_2.a(25, 7, unavailableResult));
                                billingPurchaseHandler.onProductDetailsResponse(unavailableResult, new ArrayList());
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                } else {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is cleared before the VIEW intent starts.
                AppControllerRing.showAdOnResume = false;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=US"));
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Below Android 12 the activity opens without a runtime check. From Android 12 on,
                // BLUETOOTH_CONNECT must be granted, otherwise only a toast and a request with
                // code 2 happen, and the user must click again after granting.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    activity.startActivity(new Intent(activity, PairedDevicesActivity.class));
                    return;
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(activity, "Permission Required", Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.BLUETOOTH_CONNECT"}, 2);
                    return;
                } else {
                    activity.startActivity(new Intent(activity, PairedDevicesActivity.class));
                    return;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses request code 2, the same code as case 3.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(activity, "Permissions required", Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                } else {
                    activity.getProgressDialog().show();
                    activity.startDiscovery();
                    // The no-argument Handler posts to the current thread's looper, and
                    // DialogDismissRunnable with action 0 runs there 2000 ms after discovery
                    // starts.
                    new Handler().postDelayed(new DialogDismissRunnable(activity, 0), 2000);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                l0_2 exitDialog = activity.exitDialog;
                // Throws if exitDialog is null. Otherwise the dialog is dismissed, and
                // finishAffinity then finishes this activity and those below it in the same task.
                Intrinsics.checkNotNull(exitDialog);
                exitDialog.dismiss();
                activity.finishAffinity();
                return;
            }
        }
    }
}
