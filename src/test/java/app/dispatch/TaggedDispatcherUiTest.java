/*
 * Robolectric tests for the UI-side roles of TaggedDispatcher. These cover an action-bar toggle
 * over AppDelegate, menu callbacks on a toolbar and its presenter, drawer dismissal, an activity
 * proxy, analytics logging, profile-install results, web message delivery, overlay events and an
 * ad bridge. Each test wraps one real or stub object and checks the effect through that object's
 * own fields, views or the shadow log. Global state changed by a test, such as
 * FeatureFlag.MESSAGE_PAYLOAD or ii.ma, is set back before the following assertions.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.*;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.p0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.internal.ads.*;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.lang.reflect.InvocationHandler;
import java.util.*;
import java.util.concurrent.Callable;

import actionbar.AppDelegate;
import adbridge.AdLoaderClient;
import analytics.*;
import drawables.DrawableSource;
import fonts.ItemState;
import menu.*;
import overlay.OverlayBridge;
import webkitfeatures.*;
import webmessages.*;
import widget.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherUiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toggleDelegateFollowsOption4() {
        Toolbar toolbar = new Toolbar(context);
        AppDelegate delegate = new AppDelegate(new ContextThemeWrapper(context, R.style.AppTheme), toolbar);
        TaggedDispatcher toggle = new TaggedDispatcher(delegate, 0);
        // A fresh delegate's bar lacks display option 4, so home-as-up reads as off until
        // displayOptions is set below.
        assertFalse(toggle.isHomeAsUpEnabled());
        ToolbarActionBar bar = delegate.actionBar.decorToolbar;
        // A default icon is given here so that a null indicator later has something to fall back
        // to.
        bar.defaultNavIcon = new ColorDrawable();
        DrawableSource icon = new DrawableSource();
        // While home-as-up is off, the icon is stored on the bar but the nav button shows no
        // drawable. Only the description resolved from R.string.app_name reaches the button.
        toggle.setHomeAsUpIndicator(icon, R.string.app_name);
        assertSame(icon, bar.navIcon);
        assertEquals(Arrays.asList(null, "Bluetooth Pair"), shown(toolbar));
        // Option 4 turns home-as-up on. The icon now reaches the nav button, and description id 0
        // clears the content description.
        bar.displayOptions = 4;
        assertTrue(toggle.isHomeAsUpEnabled());
        toggle.setHomeAsUpIndicator(icon, 0);
        assertEquals(Arrays.asList(icon, null), shown(toolbar));
        // A null indicator falls back to bar.defaultNavIcon, and the description is set separately
        // by id.
        toggle.setHomeAsUpIndicator(null, 0);
        toggle.setActionBarDescription(R.string.app_name);
        assertEquals(Arrays.asList(bar.defaultNavIcon, "Bluetooth Pair"), shown(toolbar));
        toggle.setActionBarDescription(0);
        assertEquals(Arrays.asList(bar.defaultNavIcon, null), shown(toolbar));
        assertNotNull(toggle.getHomeAsUpDrawable());
        // A delegate built with a null toolbar reports false and returns a null drawable.
        TaggedDispatcher bare = new TaggedDispatcher(new AppDelegate(context, null), 0);
        assertFalse(bare.isHomeAsUpEnabled());
        assertNull(bare.getHomeAsUpDrawable());
    }

    /**
     * Returns what the nav button shows: its drawable first, then its content description.
     */
    private static List<Object> shown(Toolbar toolbar) {
        return Arrays.asList(toolbar.navButton.getDrawable(), toolbar.navButton.getContentDescription());
    }

    @Test
    public void menuCallbacksPrepareOpenAndClose() {
        Toolbar toolbar = new Toolbar(context);
        p0_2.Manager fragments = new p0_2.Manager();
        List<MenuBuilder> prepared = fragments.prepared;
        // The p0_2 added to the toolbar lets menu preparation reach fragments.prepared, which
        // records each menu it receives.
        toolbar.I.b.add(new p0_2(fragments));
        TaggedDispatcher onToolbar = new TaggedDispatcher(toolbar, 5);
        MenuBuilder root = new MenuBuilder(context);
        // onMenuChanged runs three times: with no presenter, with the overflow hidden, and with it
        // showing. Exactly two of these calls record root.
        onToolbar.onMenuChanged(root);
        ToolbarMenuPresenter presenter = new ToolbarMenuPresenter();
        toolbar.b.v = presenter;
        onToolbar.onMenuChanged(root);
        presenter.overflowShowing = true;
        onToolbar.onMenuChanged(root);
        assertEquals(List.of(root, root), prepared);
        // Selecting a null item on this menu is not handled and returns false.
        assertFalse(onToolbar.onMenuItemSelected(root, null));

        List<Object> forwarded = new ArrayList<>();
        // The stub callback records each opened submenu and each mode-change flag in forwarded, in
        // call order.
        presenter.menu = root;
        presenter.callback = new MenuPresenterCallback() {
            public boolean onSubMenuOpened(MenuBuilder menu) {
                return forwarded.add(menu);
            }

            public void onMenuModeChanged(MenuBuilder menu, boolean z) {
                forwarded.add(z);
            }
        };
        TaggedDispatcher onPresenter = new TaggedDispatcher(presenter, 0);
        MenuItemImpl sub = new MenuItemImpl(root, 42);
        // The root menu is not treated as a submenu and returns false. The item with id 42 returns
        // true and leaves its id in openSubMenuId.
        assertFalse(onPresenter.onSubMenuOpened(root));
        assertTrue(onPresenter.onSubMenuOpened(sub));
        assertEquals(42, presenter.openSubMenuId);
        // A true flag leaves root open. A false flag on the submenu closes root, and both flags
        // follow sub in forwarded.
        onPresenter.onMenuModeChanged(root, true);
        assertFalse(root.closed);
        onPresenter.onMenuModeChanged(sub, false);
        assertTrue(root.closed);
        assertEquals(List.of(sub, true, false), forwarded);
        // With no callback, opening a submenu returns false.
        presenter.callback = null;
        assertFalse(onPresenter.onSubMenuOpened(sub));
        // style reader
        ItemState item = new ItemState();
        item.checked = true;
        item.kind = 700;
        // The same dispatcher reads an ItemState's checked flag and kind straight back.
        assertTrue(onToolbar.isItemChecked(item));
        assertEquals(700, onToolbar.getItemKind(item));
    }

    @Test
    public void performDismissesOpenUnlockedDrawer() {
        DrawerLayout layout = new DrawerLayout(context, null);
        View drawer = new View(context);
        layout.addView(drawer);
        TaggedDispatcher dismiss = new TaggedDispatcher(layout, 0);
        // With lockMode 2, perform returns false and the drawer stays open. With lockMode 0 it
        // closes the drawer and returns true, and a further call on the closed drawer returns
        // false.
        layout.lockMode = 2;
        assertFalse(dismiss.perform(drawer));
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        layout.lockMode = 0;
        assertTrue(dismiss.perform(drawer));
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        assertFalse(dismiss.perform(drawer));
    }

    @Test
    public void activityProxyReachesActivityMethods() {
        AudienceNetworkActivity activity = Robolectric.buildActivity(AudienceNetworkActivity.class).create().get();
        TaggedDispatcher proxy = new TaggedDispatcher(activity, 0);
        // Each lifecycle call must reach the activity's super method, which sets the framework's
        // mCalled flag. Clearing mCalled before each call checks every method on its own.
        Runnable[] lifecycle = {() -> proxy.onCreate(null), proxy::onStart, proxy::onResume, proxy::onPause,
                proxy::onStop, proxy::onDestroy, () -> proxy.onConfigurationChanged(new Configuration())};
        for (Runnable call : lifecycle) {
            ReflectionHelpers.setField(activity, "mCalled", false);
            call.run();
            assertTrue(ReflectionHelpers.getField(activity, "mCalled"));
        }
        Bundle saved = new Bundle();
        proxy.onSaveInstanceState(saved);
        // Saving state must store the view hierarchy under the framework's key.
        assertTrue(saved.containsKey("android:viewHierarchyState"));
        StringWriter dump = new StringWriter();
        proxy.dump("", null, new PrintWriter(dump), new String[0]);
        assertTrue(dump.toString().contains("Local Activity"));
        // A result with null data and a plain touch event must pass through without being
        // consumed.
        proxy.onActivityResult(1, 2, null);
        assertFalse(proxy.onTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0)));
        // Both finish(0) and onBackPressed must leave the activity finishing. The back test needs
        // a second activity because the first is already finishing.
        proxy.finish(0);
        assertTrue(activity.isFinishing());
        AudienceNetworkActivity other = Robolectric.buildActivity(AudienceNetworkActivity.class).create().get();
        new TaggedDispatcher(other, 0).onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void logEventRecordsPostsOrWarns() {
        AnalyticsRuntime runtime = new AnalyticsRuntime();
        EventRecorder recorder = new EventRecorder(runtime);
        // Mode 26 over an EventRecorder handles origins two ways. An empty origin is recorded as
        // "auto" with the name, the params and a timestamp no earlier than the test start. A
        // non-empty origin throws, and nothing is recorded.
        TaggedDispatcher client = new TaggedDispatcher(recorder, 26);
        Bundle params = new Bundle();
        long before = System.currentTimeMillis();
        client.logEvent("", "open", params);
        Object[] event = recorder.events.get(0);
        assertEquals(List.of("auto", "open", params), List.of(event).subList(0, 3));
        assertTrue((Long) event[3] >= before);
        assertThrows(IllegalStateException.class, () -> client.logEvent("app", "open", params));
        assertEquals(1, recorder.events.size());

        AnalyticsHost host = new AnalyticsHost(runtime);
        // The host path posts its work to the main looper, so nothing is recorded until the looper
        // is idled.
        TaggedDispatcher service = new TaggedDispatcher(host);
        service.logEvent("app-id", "scan", params);
        assertTrue(host.events.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("app-id", "scan"), List.of(host.events.get(0)).subList(0, 2));
        // A null app id records nothing and logs a warning naming the event under tag FA.
        service.logEvent(null, "lost", params);
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.events.size());
        assertEquals("AppId not known when logging event: lost", ShadowLog.getLogsForTag("FA").get(0).msg);
        // A MeasurementClient with a null argument must not add another FA log entry.
        new TaggedDispatcher(new MeasurementClient(null), 0).logEvent("", "lost", params);
        assertEquals(1, ShadowLog.getLogsForTag("FA").size());
    }

    @Test
    public void installResultLogsAndSetsResultCode() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // A pending result is supplied because BroadcastReceiver refuses to set a result code
        // without one.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        TaggedDispatcher callback = new TaggedDispatcher(receiver, 0);
        IOException error = new IOException("disk");
        // Code 1 logs RESULT_INSTALL_SUCCESS and code 9 logs an empty message. Code 7 logs
        // RESULT_IO_EXCEPTION with the exception attached and leaves the receiver with result code
        // 7.
        callback.onInstallResult(1, null);
        callback.onInstallResult(9, null);
        callback.onInstallResult(7, error);
        assertEquals(7, receiver.getResultCode());
        callback.logDiagnosticProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(List.of("RESULT_INSTALL_SUCCESS", "", "RESULT_IO_EXCEPTION", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
                logs.stream().map(log -> log.msg).toList());
        assertSame(error, logs.get(2).throwable);
    }

    @Test
    public void postMessageDeliversStringAndArrayBuffer() {
        byte[] bytes = {1, 2};
        Map<String, Object> answers = new HashMap<>(Map.of("getAsString", "hi", "getAsArrayBuffer", bytes, "getData", "legacy"));
        // The message stubs are dynamic proxies that answer each method by name from answers, so
        // changing getType between calls changes the payload type read.
        InvocationHandler message = (p, m, a) -> answers.get(m.getName());
        answers.put("getPorts", new InvocationHandler[]{message});
        answers.put("getMessagePayload", message);
        Object[] peer = {null};
        // The reply handler builds its peer on the first call and returns that same peer
        // afterwards.
        InvocationHandler reply = (p, m, a) -> peer[0] != null ? peer[0] : (peer[0] = ((Callable) a[0]).call());
        List<MessageData> data = new ArrayList<>();
        Set<ReplyProxy> proxies = new HashSet<>();
        TaggedDispatcher listener = new TaggedDispatcher((MessageListener) (v, d, o, f, r) -> {
            data.add(d);
            proxies.add(r);
        }, 0);
        // Types 0, 1 and 2 go through the payload API, and one more call follows with the payload
        // feature off. The first two deliveries carry the string and the byte array, and the third
        // recorded one carries the getData text.
        for (int t : new int[]{0, 1, 2}) {
            answers.put("getType", t);
            listener.onPostMessage(null, message, null, true, reply);
        }
        // The flag is shared global state, so it is turned back on straight after the call.
        FeatureFlag.MESSAGE_PAYLOAD.supported = false;
        listener.onPostMessage(null, message, null, true, reply);
        FeatureFlag.MESSAGE_PAYLOAD.supported = true;
        assertEquals(Arrays.asList("hi", bytes, "legacy"), Arrays.asList(data.get(0).data, data.get(1).arrayBuffer, data.get(2).data));
        // Every delivery must carry the one ReplyProxy the reply handler built.
        assertEquals(Set.of((ReplyProxy) peer[0]), proxies);
    }

    @Test
    public void overlayEventsEmitOrReset() {
        OverlayBridge bridge = new OverlayBridge();
        List<String> emitted = new ArrayList<>();
        bridge.listeners.add((name, map) -> emitted.add(name + map));
        TaggedDispatcher overlay = new TaggedDispatcher(bridge, 0);
        k11 event = new k11();
        event.b = "token";
        // Codes 8152, 8153 and 8155 emit opened, clicked and close with an empty map. Codes 8160
        // and 8162 emit failed-to-open with the code as error, and 8154 emits nothing. The bridge
        // keeps the event's token.
        for (int code : new int[]{8152, 8153, 8155, 8160, 8162, 8154}) {
            event.a = code;
            overlay.onLMDOverlayEvent(event);
        }
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}",
                "onLMDOverlayFailedToOpen{error=8160}", "onLMDOverlayFailedToOpen{error=8162}"), emitted);
        assertEquals("token", bridge.token);
        bridge.payload = "ad";
        bridge.active = true;
        // Code 8157 clears token, payload and active and emits nothing, so the count stays at
        // five.
        event.a = 8157;
        overlay.onLMDOverlayEvent(event);
        assertEquals(Arrays.asList(null, null, false, 5), Arrays.asList(bridge.token, bridge.payload, bridge.active, emitted.size()));
        event.a = 8152;
        // An empty token is not kept, so token stays null even for 8152.
        event.b = "";
        overlay.onLMDOverlayEvent(event);
        assertNull(bridge.token);
        event.b = "token";
        // With ii.ma's value true, the token is not kept either. The flag is a static member
        // shared across tests, so it is set back before the assertion.
        ReflectionHelpers.setField(ii.ma, "value", true);
        overlay.onLMDOverlayEvent(event);
        ReflectionHelpers.setField(ii.ma, "value", false);
        assertNull(bridge.token);
    }

    @Test
    public void adBridgeCreatesBannersAndForwards() {
        TaggedDispatcher bridge = new TaggedDispatcher(new AdLoaderClient("config"), 0);
        // Each i_7 call builds a new banner that carries the client's config and the "BANNER"
        // format.
        AdLoaderClient.Banner first = (AdLoaderClient.Banner) bridge.i_7().banner;
        assertNotSame(first, bridge.i_7().banner);
        assertEquals(List.of("config", "BANNER"), List.of(first.config, first.format));
        dw receiver = new dw();
        c9_2 value = new c9_2();
        // The value passed to g must end up in receiver.a.
        new TaggedDispatcher(receiver, 0).g(value);
        assertSame(value, receiver.a);
    }
}
