/*
 * Holds one target object and an int kind, and implements many unrelated callback interfaces by
 * casting target to whatever type each method needs. Each constructor picks the kind and builds or
 * stores the target, and a few methods (onMenuItemSelected, onMenuChanged, logEvent) switch on
 * kind to choose a branch. Nothing checks that the target matches the method called, so a caller
 * must only invoke methods whose cast fits the target it supplied; otherwise a ClassCastException
 * is thrown. Covered areas include action-bar and menu callbacks, activity lifecycle forwarding,
 * web message delivery, byte buffer reading, analytics events, package queries, a database counter
 * and consent component wiring.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.example.bluetoothpair.AppControllerRing;
import com.example.bluetoothpair.activities.MainActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.u61;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import actionbar.ActionBarHolder;
import actionbar.AppDelegate;
import actionbar.ProviderBundle;
import actionbar.ToolbarCallback;

import adbridge.AdLoaderClient;

import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.AnalyticsRuntime;
import analytics.EventRecorder;
import analytics.MeasurementClient;

import banners.BannerHandle;

import boundaries.BoundaryProxy;

import common.TaskRunner;

import consent.AppComponent;
import consent.ApplicationProvider;
import consent.ApplicationWrapper;
import consent.CachedProvider;
import consent.ConsentInfoFactory;
import consent.ConsentManager;
import consent.ConsentState;
import consent.ContextSupplier;
import consent.DefaultsFactory;
import consent.FormFactory;
import consent.FormLoader;
import consent.ProviderCache;
import consent.Runners;

import drawables.DrawableSource;

import factories.TaggedFactory;

import flags.FlagRegistry;

import fonts.ItemState;

import handlers.HandlerFactory;

import instances.InstanceHolder;

import instantapps.InstantAppCheck;

import app.mainui.BillingPurchaseHandler;

import loading.LoadListener;

import menu.EventTask;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemImpl;
import menu.MenuPresenterCallback;

import navigation.ItemSelectedListener;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

import overlay.OverlayBridge;

import platform.SdkCheck;

import profiles.InstallResultCallback;

import records.JsonRecord;

import resources.ResourceLoader;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskProvider;

import time.DefaultClock;

import typeface.StyleReader;

import viewcompat.ApiLevel29Store;
import viewcompat.ApiLevel30Store;
import viewcompat.LegacyStore;
import viewcompat.PrepareListener;

import webkitfeatures.FeatureFlag;
import webkitfeatures.ReplyProxy;
import webkitfeatures.ReplyProxyFactory;

import webmessages.MessageData;
import webmessages.MessageListener;

import widget.ToolbarActionBar;
import widget.ToolbarMenuPresenter;
import widget.ValueHolder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedDispatcher implements ToolbarCallback, MenuPresenterCallback, MenuCallback, StyleReader, AccessibilityViewCommand, InstallResultCallback, WebMessageListenerBoundaryInterface, AudienceNetworkActivityApi, b9_2, u61, ContextSupplier, ConsentInformation.OnConsentInfoUpdateFailureListener, LoadListener {
    /**
     * Selects the branch in the methods that switch on it; constructors that take no explicit kind
     * assign a fixed value here.
     */
    public int kind;
    /**
     * Receiver for every method; its runtime type decides which methods may be called without a
     * ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so any method that dereferences or casts and uses target will fail until
     * it is assigned.
     */
    public TaggedDispatcher() {
        this.kind = 21;
    }

    public TaggedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from the kind alone: kind 12 gives an empty HashMap, which putValues
     * needs; kind 15 gives null; every other kind gives a store chosen by the running SDK level.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = new HashMap();
                return;
            case 15:
                target = null;
                return;
            default:
                // Checks from highest level down so each device gets the newest store it supports;
                // for example, a Q device fails the R test and gets ApiLevel29Store.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.R) {
                    target = new ApiLevel30Store();
                } else if (sdkInt >= Build.VERSION_CODES.Q) {
                    target = new ApiLevel29Store();
                } else {
                    target = new LegacyStore();
                }
                return;
        }
    }

    public TaggedDispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 28);
    }

    public TaggedDispatcher(AnalyticsHost analyticsHost) {
        this.kind = 25;
        com.google.android.gms.internal.play_billing.j0_2.i(analyticsHost);
        this.target = analyticsHost;
    }

    /**
     * Keeps only the elements that are JSON objects, each wrapped in a JsonRecord; for example,
     * [{"a":1}, 5, null, {}] yields two records, and a null array yields an empty list.
     */
    public TaggedDispatcher(JSONArray array) {
        this.kind = 13;
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for a missing or non-object element rather than
                // throwing, which is why the null check below filters them out.
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonRecord(object));
                }
            }
        }
        this.target = list;
    }

    /**
     * Sets big-endian order on the caller's buffer itself, so later reads here and any other reads
     * through that buffer take the most significant byte first; for example, bytes 00 00 01 00
     * read as 256.
     */
    public TaggedDispatcher(ByteBuffer byteBuffer) {
        this.kind = 9;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void setHomeAsUpIndicator(DrawableSource drawableSource, int i) {
        AppDelegate appDelegate = (AppDelegate) this.target;
        // Must run before actionBar is read; if the bar is still null afterwards the call does
        // nothing.
        appDelegate.initActionBar();
        ActionBarHolder actionBarHolder = appDelegate.actionBar;
        if (actionBarHolder != null) {
            ToolbarActionBar toolbarActionBar = actionBarHolder.decorToolbar;
            toolbarActionBar.navIcon = drawableSource;
            // display option 4: home shown as up
            int homeAsUp = toolbarActionBar.displayOptions & 4;
            Toolbar toolbar = toolbarActionBar.toolbar;
            if (homeAsUp != 0) {
                // A null drawableSource falls back to the toolbar's default navigation icon, while
                // a cleared flag removes the icon even though navIcon was already saved.
                toolbar.setNavigationIcon(drawableSource == null ? toolbarActionBar.defaultNavIcon : drawableSource);
            } else {
                toolbar.setNavigationIcon(null);
            }
            ToolbarActionBar current = actionBarHolder.decorToolbar;
            // A zero resource id yields a null description instead of a resource lookup.
            current.homeDescription = i != 0 ? current.toolbar.getContext().getString(i) : null;
            current.updateHomeDescription();
        }
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        AppDelegate appDelegate = (AppDelegate) this.target;
        appDelegate.initActionBar();
        ActionBarHolder actionBarHolder = appDelegate.actionBar;
        return actionBarHolder != null && (actionBarHolder.decorToolbar.displayOptions & 4) != 0;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean z = false;
        switch (this.kind) {
            case 5:
                ((Toolbar) this.target).getClass();
                return false;
            default:
                ItemSelectedListener listener = ((NavigationView) this.target).l;
                // Returns true whenever a listener is present, even when the item id matches none
                // of the three branches; with no listener it returns false.
                if (listener != null) {
                    BillingPurchaseHandler handler = (BillingPurchaseHandler) listener;
                    Context context = handler.activity;
                    // These checks throw if the activity or the menu item is null, before any
                    // intent is started.
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intrinsics.checkNotNullParameter(menuItem, "it");
                    int itemId = menuItem.getItemId();
                    if (itemId == R.id.rate) {
                        // Each branch clears this flag before leaving for another app, so the app
                        // does not show an ad when it resumes after the launched activity.
                        AppControllerRing.showAdOnResume = false;
                        // Opens the store listing for this app's own package name through a
                        // market: URI.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                    } else if (itemId == R.id.privacy) {
                        AppControllerRing.showAdOnResume = false;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://sites.google.com/view/sample-publisher/home"));
                        context.startActivity(intent);
                    } else if (itemId == R.id.share) {
                        AppControllerRing.showAdOnResume = false;
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        // Shares a plain-text store link built from the running package name.
                        intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent2.setType("text/plain");
                        context.startActivity(intent2);
                    }
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean isItemChecked(Object obj) {
        return ((ItemState) obj).checked;
    }

    @Override
    public final void setActionBarDescription(int resId) {
        AppDelegate appDelegate = (AppDelegate) this.target;
        appDelegate.initActionBar();
        ActionBarHolder actionBarHolder = appDelegate.actionBar;
        if (actionBarHolder != null) {
            ToolbarActionBar toolbarActionBar = actionBarHolder.decorToolbar;
            // Resource 0 clears the home description.
            toolbarActionBar.homeDescription = resId == 0 ? null : toolbarActionBar.toolbar.getContext().getString(resId);
            toolbarActionBar.updateHomeDescription();
        }
    }

    @Override
    public final Drawable getHomeAsUpDrawable() {
        Context context = getContext();
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{R.attr.homeAsUpIndicator});
        int resourceId;
        Drawable drawable;
        // A resource id is preferred and loaded through ResourceLoader; otherwise getDrawable is
        // used, which can return null when the attribute is absent.
        if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
            drawable = ResourceLoader.getDrawable(context, resourceId);
        } else {
            drawable = typedArray.getDrawable(0);
        }
        // The TypedArray must be recycled after its last read and must not be used afterwards.
        typedArray.recycle();
        return drawable;
    }

    @Override
    public final Context getContext() {
        return ((AppDelegate) this.target).getThemedContext();
    }

    @Override
    public final int getItemKind(Object obj) {
        return ((ItemState) obj).kind;
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 5:
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) this.target).b.v;
                if (toolbarMenuPresenter == null || !toolbarMenuPresenter.isShowing()) {
                    // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or
                    // removed during dispatch do not affect this pass.
                    for (PrepareListener prepareListener : (CopyOnWriteArrayList<PrepareListener>) ((Toolbar) this.target).I.b) {
                        ((androidx.fragment.app.p0_2) prepareListener).a.dispatchPrepareOptionsMenu(menuBuilder);
                    }
                }
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onSubMenuOpened(MenuBuilder menuBuilder) {
        if (menuBuilder == ((ToolbarMenuPresenter) this.target).menu) {
            return false;
        }
        ((ToolbarMenuPresenter) this.target).openSubMenuId = ((MenuItemImpl) menuBuilder).item.itemId;
        MenuPresenterCallback menuPresenterCallback = ((ToolbarMenuPresenter) this.target).callback;
        return menuPresenterCallback != null ? menuPresenterCallback.onSubMenuOpened(menuBuilder) : false;
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof MenuItemImpl) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuPresenterCallback menuPresenterCallback = ((ToolbarMenuPresenter) this.target).callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onMenuModeChanged(menuBuilder, z);
        }
    }

    @Override
    public final boolean perform(View view) {
        ((DrawerLayout) this.target).getClass();
        // Returns true only when the close call below was actually made.
        if (!DrawerLayout.isDrawerOpen(view) || ((DrawerLayout) this.target).getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return false;
        }
        ((DrawerLayout) this.target).closeDrawer(view, true);
        return true;
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    /**
     * Kind 26 records the event directly on an EventRecorder; any other kind treats target as a
     * MeasurementClient and sends the event to its scheduler.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 26:
                // On this side only an empty app id is allowed; a non-empty one throws.
                if (!TextUtils.isEmpty(str)) {
                    ((AnalyticsRuntime) ((EventRecorder) this.target).runtime).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventRecorder eventRecorder = (EventRecorder) this.target;
                ((DefaultClock) eventRecorder.getClock()).getClass();
                // Recorded with origin "auto" and the current wall-clock time taken just before
                // the call.
                eventRecorder.recordEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
                break;
            default:
                // With no app id the event is dropped, and a warning is written only if the client
                // has a runtime.
                if (TextUtils.isEmpty(str)) {
                    AnalyticsRuntime runtime = ((MeasurementClient) this.target).runtime;
                    if (runtime != null) {
                        AnalyticsLog analyticsLog = runtime.log;
                        // Ensures the log has been initialized before its warnings channel is
                        // used.
                        AnalyticsRuntime.ensureInitialized(analyticsLog);
                        analyticsLog.warnings.log(str2, "AppId not known when logging event");
                    }
                } else {
                    ((MeasurementClient) this.target).getScheduler().post(new EventTask(this, str, str2, bundle, 13));
                }
                // In this branch the event is handled later on the scheduler's thread, so logEvent
                // returns before it is recorded.
                break;
        }
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, i, i2, intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void onInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, and for them obj is cast to Throwable and
        // attached to the log entry; all other codes log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public final void logDiagnosticProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface) BoundaryProxy.cast(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = messageBoundary.getPorts();
        ValueHolder[] portHolders = new ValueHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portHolders[i] = new ValueHolder(ports[i]);
        }
        MessageData data;
        // When typed payloads are supported, the payload type decides string or array-buffer data;
        // otherwise the message's plain data is used.
        if (FeatureFlag.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryProxy.cast(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
            // payload type 0 is a string, 1 an array buffer; other types are not delivered
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    data = new MessageData(payload.getAsArrayBuffer());
                }
            } else {
                data = new MessageData(payload.getAsString());
            }
        } else {
            data = new MessageData(messageBoundary.getData());
        }
        // A message of an unsupported payload type leaves data null and is dropped without calling
        // the listener.
        if (data != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) BoundaryProxy.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
            // The reply proxy is taken from the boundary's peer, and ReplyProxyFactory is what
            // builds the peer when one does not exist yet.
            ReplyProxy proxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new ReplyProxyFactory(replyBoundary, 0));
            ((MessageListener) this.target).onPostMessage(view, data, sourceOrigin, isMainFrame, proxy);
        }
    }

    @Override
    public final void g(c9_2 c9_2) {
        ((dw) this.target).c(c9_2);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentState consentState = (ConsentState) this.target;
        // The write happens while holding consentState.lock, so it is visible to code that
        // synchronizes on that same lock.
        synchronized (consentState.lock) {
            consentState.updating = false;
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Moves the read position forward by count bytes, or backward for a negative count; a result
     * outside zero to the limit makes position throw IllegalArgumentException.
     */
    public final void skip(int count) {
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    /**
     * Reads four bytes in the order set by the constructor and advances the position by four.
     */
    public final long readUnsignedInt() {
        // The mask keeps the low 32 bits as a non-negative long; for example, getInt returning -2
        // gives 4294967294.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Copies entries into the Map held in target, which the kind 12 constructor supplies as a
     * HashMap.
     */
    public final void putValues(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is stored as null and is not type-checked.
            if (value == null) {
                ((Map) this.target).put(key, null);
            } else {
                Class cls = value.getClass();
                // The exact class is compared, so boxed scalars, String and their boxed array
                // types are stored as the same object without copying.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.target).put(key, value);
                } else if (cls == boolean[].class) {
                    boolean[] values = (boolean[]) value;
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (cls == byte[].class) {
                    byte[] values = (byte[]) value;
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (cls == int[].class) {
                    int[] values = (int[]) value;
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (cls == long[].class) {
                    long[] values = (long[]) value;
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else if (cls == float[].class) {
                    float[] values = (float[]) value;
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                } else {
                    if (cls != double[].class) {
                        // Any other type, such as Short or a char array, throws here; entries
                        // already processed in the map's iteration order stay written.
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, cls));
                    }
                    double[] values = (double[]) value;
                    Double[] boxed = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) this.target).put(key, boxed);
                }
            }
        }
    }

    @Override
    public final Object get() {
        return new ApplicationWrapper((Application) ((ApplicationProvider) this.target).get());
    }

    /**
     * Updates the bridge's token, then turns the event code into a named event for the bridge to
     * emit.
     */
    public final void onLMDOverlayEvent(k11 event) {
        OverlayBridge overlayBridge = (OverlayBridge) this.target;
        overlayBridge.getClass();
        String str = event.b;
        // A non-empty token replaces the stored one unless the flag registered under ii.ma is
        // true.
        if (!TextUtils.isEmpty(str) && !((Boolean) FlagRegistry.INSTANCE.store.get(ii.ma)).booleanValue()) {
            overlayBridge.token = str;
        }
        int i = event.a;
        // Codes 8152, 8153 and 8155 each emit one event with an empty argument map and return.
        if (i == 8152) {
            overlayBridge.emit("onLMDOverlayOpened", new HashMap());
            return;
        }
        if (i == 8153) {
            overlayBridge.emit("onLMDOverlayClicked", new HashMap());
            return;
        }
        if (i == 8155) {
            overlayBridge.emit("onLMDOverlayClose", new HashMap());
            return;
        }
        // Code 8157 emits nothing and clears the token, payload and active state.
        if (i == 8157) {
            overlayBridge.token = null;
            overlayBridge.payload = null;
            overlayBridge.active = false;
        } else {
            // Codes 8160 to 8162 emit a failure event whose "error" entry is the code as text; for
            // example, 8161 gives {"error": "8161"}. Other codes emit nothing.
            if (i == 8160 || i == 8161 || i == 8162) {
                HashMap map = new HashMap();
                map.put("error", String.valueOf(i));
                overlayBridge.emit("onLMDOverlayFailedToOpen", map);
            }
        }
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's order; throws
     * NameNotFoundException when the package is not installed.
     */
    public final ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Decides whether the process that sent the current binder call is an instant app.
     */
    public final boolean isInstantAppCaller() {
        // When the caller is this process, its own status is checked directly, without a package
        // lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp((Context) this.target);
        }
        // On platforms without instant app support, other callers are never treated as instant
        // apps.
        if (!SdkCheck.supportsInstantApps()) {
            return false;
        }
        String nameForUid = ((Context) this.target).getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no package name is treated as not instant.
        if (nameForUid != null) {
            return ((Context) this.target).getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Looks up the application info with no flags, then returns its label; throws
     * NameNotFoundException for an unknown package.
     */
    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context context = (Context) this.target;
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Same argument order as getAppInfo; flags pass straight through to PackageManager.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Returns the stored counter value and saves the next one, all inside one database transaction
     * so the read and write are applied together.
     */
    public final int incrementCounter(String key) {
        int counter;
        ((WorkDatabase) this.target).beginTransaction();
        try {
            Long stored = ((WorkDatabase) this.target).preferenceDao().getLongValue(key);
            // A missing key counts as 0, so the first call stores 1 and returns 0.
            int current = stored != null ? stored.intValue() : 0;
            // At Integer.MAX_VALUE the stored value wraps to 0 instead of overflowing, while
            // MAX_VALUE itself is returned.
            if (current != Integer.MAX_VALUE) {
                counter = current + 1;
            } else {
                counter = 0;
            }
            ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference(key, counter));
            ((WorkDatabase) this.target).setTransactionSuccessful();
            // Because endTransaction runs in finally, it runs even when the read or write throws.
            return current;
        } finally {
            ((WorkDatabase) this.target).endTransaction();
        }
    }

    /**
     * Wires the consent object graph around the Application held in target, building each
     * dependency before the objects that take it.
     */
    public final AppComponent buildAppComponent() {
        Object target = this.target;
        // The message names the required type, for example "android.app.Application must be set".
        if (target == null) {
            String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        Application application = (Application) target;
        AppComponent component = new AppComponent();
        component.self = component;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceHolder instanceHolder = new InstanceHolder(application);
        component.application = instanceHolder;
        // The application provider is created first because the info provider, form factory, form
        // loader and consent manager all take it.
        component.applicationProvider = ProviderCache.of(new ValueHolder(instanceHolder, 17));
        component.sharedProvider = ProviderCache.of(DefaultsFactory.INSTANCE);
        TaggedFactory componentFactory = (TaggedFactory) (component.componentFactory = new TaggedFactory(component, 17));
        TaskRunner runner = Runners.DEFAULT;
        // The worker provider uses the component factory created just above, with the default task
        // runner.
        component.workerProvider = ProviderCache.of(new TaskProvider(componentFactory, 3, runner));
        CachedProvider applicationProvider = (CachedProvider) component.applicationProvider;
        component.infoProvider = new ConsentInfoFactory(instanceHolder, applicationProvider);
        CachedProvider handlerProvider = ProviderCache.of(new HandlerFactory(runner, 22));
        component.handlerProvider = handlerProvider;
        FormFactory formFactory = new FormFactory(instanceHolder, applicationProvider);
        component.formFactory = formFactory;
        // The form loader needs both the handler provider and the form factory, so both are built
        // before it.
        FormLoader formLoader = new FormLoader(handlerProvider, formFactory, applicationProvider);
        component.formLoader = formLoader;
        CachedProvider sharedProvider = (CachedProvider) component.sharedProvider;
        CachedProvider workerProvider = (CachedProvider) component.workerProvider;
        CachedProvider infoProvider = (CachedProvider) component.infoProvider;
        // The consent manager is built only after every provider it takes has been assigned on the
        // component.
        ConsentManager consentManager = (ConsentManager) (component.consentManager = new ConsentManager(instanceHolder, sharedProvider, applicationProvider, workerProvider, infoProvider, formLoader, handlerProvider));
        // The form manager is built last because it takes the finished consent manager.
        component.formManager = ProviderCache.of(new ProviderBundle(applicationProvider, consentManager, workerProvider, 26, 0));
        return component;
    }

    @Override
    public final BannerHandle i_7() {
        AdLoaderClient adLoaderClient = (AdLoaderClient) this.target;
        return (BannerHandle) adLoaderClient.createAd(adLoaderClient.adConfig, null, "BANNER", null, null, new Bundle()).banner.getHandle();
    }
}
