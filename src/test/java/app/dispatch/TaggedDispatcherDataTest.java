/*
 * Robolectric tests for the data-side roles of TaggedDispatcher, each picked by the constructor a
 * test calls. The roles covered are wiring the consent component, reading bytes, storing typed
 * values, filtering JSON records, answering package queries and keeping per-key counters in
 * WorkDatabase. Each test builds its own dispatcher, and the counter test closes every
 * WorkDatabase it opens.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;

import actionbar.ProviderBundle;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import consent.AppComponent;
import consent.ConsentState;
import consent.ContextSupplier;
import records.JsonRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherDataTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void consentComponentWiresProvidersWrapsAppAndClearsUpdating() {
        TaggedDispatcher builder = new TaggedDispatcher();
        // Building before target is set must throw IllegalStateException. Once target is set to
        // the application, the build succeeds and the component refers to itself.
        assertThrows(IllegalStateException.class, builder::buildAppComponent);
        builder.target = app;
        AppComponent component = builder.buildAppComponent();
        assertSame(component, component.self);
        assertSame(app, component.applicationProvider.get());
        // Each provider must return the same instance on repeated get calls.
        for (ContextSupplier provider : new ContextSupplier[]{component.applicationProvider, component.sharedProvider, component.workerProvider, component.infoProvider, component.handlerProvider, component.formManager}) {
            assertSame(provider.get(), provider.get());
        }
        assertSame(component.consentManager, ((ProviderBundle) component.formManager.get()).consentManager);

        // Unlike the caching providers above, this wrapper returns a new ContextWrapper around the
        // application on every get.
        TaggedDispatcher wrapper = new TaggedDispatcher(component.application, 0);
        ContextWrapper first = (ContextWrapper) wrapper.get();
        assertSame(app, first.getBaseContext());
        assertNotSame(first, wrapper.get());

        ConsentState state = (ConsentState) component.infoProvider.get();
        state.updating = true;
        // A consent-update failure, even with a null error, must reset the updating flag.
        new TaggedDispatcher(state, 0).onConsentInfoUpdateFailure(null);
        assertFalse(state.updating);
    }

    @Test
    public void byteReaderSkipsAndReadsBigEndianUnsignedInts() {
        // The buffer is set to little-endian, yet the reader reads big-endian. After skipping 9,
        // 9, the bytes FF FF FF FE give 4294967294 (2^32 - 2, with no sign extension) and 00 00 01
        // 02 give 1*256 + 2 = 258.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{9, 9, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 0, 0, 1, 2}).order(ByteOrder.LITTLE_ENDIAN);
        TaggedDispatcher reader = new TaggedDispatcher(buffer);
        reader.skip(2);
        assertEquals(4294967294L, reader.readUnsignedInt());
        assertEquals(258L, reader.readUnsignedInt());
    }

    @Test
    public void putValuesBoxesPrimitiveArraysKeepsAllowedTypesAndRejectsOthers() {
        // Mode 12 makes target a map. putValues boxes each primitive array into its wrapper array,
        // keeps strings, and keeps a null value under its key.
        TaggedDispatcher data = new TaggedDispatcher(12);
        HashMap values = new HashMap();
        values.put("z", new boolean[]{true});
        values.put("b", new byte[]{3});
        values.put("i", new int[]{1, 2});
        values.put("l", new long[]{4});
        values.put("f", new float[]{5f});
        values.put("d", new double[]{6});
        values.put("s", "text");
        values.put("n", null);
        data.putValues(values);
        Map stored = (Map) data.target;
        assertArrayEquals(new Boolean[]{true}, (Boolean[]) stored.get("z"));
        assertArrayEquals(new Byte[]{3}, (Byte[]) stored.get("b"));
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) stored.get("i"));
        assertArrayEquals(new Long[]{4L}, (Long[]) stored.get("l"));
        assertArrayEquals(new Float[]{5f}, (Float[]) stored.get("f"));
        assertArrayEquals(new Double[]{6d}, (Double[]) stored.get("d"));
        assertEquals("text", stored.get("s"));
        // containsKey is used because get returns null both for a stored null and for a missing
        // key.
        assertTrue(stored.containsKey("n"));
        HashMap bad = new HashMap();
        bad.put("c", 'c');
        // A Character is not an accepted type, so the call must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> data.putValues(bad));
    }

    @Test
    public void jsonArrayKeepsOnlyObjectEntries() throws Exception {
        // Of the three array entries, only the two objects become JsonRecord entries, and they
        // keep their order, so index 1 is {"b":2}.
        List records = (List) new TaggedDispatcher(new JSONArray("[{\"a\":1}, 5, {\"b\":2}]")).target;
        assertEquals(2, records.size());
        assertEquals(2, ((JsonRecord) records.get(1)).json.getInt("b"));
    }

    @Test
    public void packageCallsAnswerForOwnPackageOnly() throws Exception {
        // Package queries are answered only for the app's own package; any other name must throw
        // NameNotFoundException.
        TaggedDispatcher packages = new TaggedDispatcher(app, 0);
        String own = app.getPackageName();
        assertEquals(own, packages.getAppInfo(0, own).packageName);
        assertEquals(own, packages.getPackageInfo(0, own).packageName);
        assertNotNull(packages.getAppLabel(own));
        assertFalse(packages.isInstantAppCaller());
        // Setting the instant-app private flag on the shadow package info flips isInstantAppCaller
        // to true.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(own).applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertTrue(packages.isInstantAppCaller());
        assertThrows(NameNotFoundException.class, () -> packages.getAppInfo(0, "no.such.app"));
        assertThrows(NameNotFoundException.class, () -> packages.getPackageInfo(0, "no.such.app"));
        assertThrows(NameNotFoundException.class, () -> packages.getAppLabel("no.such.app"));
    }

    @Test
    public void incrementCounterCountsPerKeyAcrossInstancesAndWrapsAtMax() {
        // Counters start at 0 per key and persist in WorkDatabase, so a reopened database
        // continues "job" at 2.
        WorkDatabase database = new WorkDatabase(app);
        TaggedDispatcher ids = new TaggedDispatcher(database, 0);
        assertEquals(0, ids.incrementCounter("job"));
        assertEquals(1, ids.incrementCounter("job"));
        assertEquals(0, ids.incrementCounter("alarm"));
        WorkDatabase reopened = new WorkDatabase(app);
        assertEquals(2, new TaggedDispatcher(reopened, 0).incrementCounter("job"));
        reopened.db.close();
        // With "job" seeded at Integer.MAX_VALUE, the call returns MAX_VALUE and stores 0, so the
        // counter wraps instead of going negative.
        database.insertPreference(new Preference("job", Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, ids.incrementCounter("job"));
        assertEquals(Long.valueOf(0), database.getLongValue("job"));
        database.db.close();
    }
}
