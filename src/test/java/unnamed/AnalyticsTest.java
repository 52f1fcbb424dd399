/*
 * Checks SprBridge.Track against the events stored in the plug-in's database, read back through
 * TrackEventDao with a row limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.brarenor.bridge.SprBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private static List<TrackEvent> stored(int limit) {
        return new TrackEventDao(RuntimeEnvironment.getApplication()).queryWithLimit(limit);
    }

    // Track of a 512 event stores it with its params.
    @Test
    public void trackStoresEvent() throws Exception {
        PluginTestSupport.startPlugin();
        // Params arrive as a JSON string, and the number 2 is read back as the string "2".
        SprBridge.sInstance.Track(512, "level_end", "{\"level\":\"3\",\"stars\":2}");
        List<TrackEvent> rows = stored(10);
        assertEquals(1, rows.size());
        TrackEvent event = rows.get(0);
        assertEquals(512, event.type);
        assertEquals("level_end", event.name);
        assertEquals(2, event.params.length());
        assertEquals("3", event.params.getString("level"));
        assertEquals("2", event.params.getString("stars"));
    }

    // Other types store nothing; bad params JSON keeps the event without params; the limit holds.
    @Test
    public void trackRules() throws Exception {
        PluginTestSupport.startPlugin();
        // Type 514 is not stored, while 513 and 512 are, as the two rows show.
        SprBridge.sInstance.Track(514, "other", "{\"a\":\"1\"}");
        // Malformed JSON keeps the event with empty params instead of dropping it.
        SprBridge.sInstance.Track(513, "bad", "{a:");
        SprBridge.sInstance.Track(512, "second", null);
        List<TrackEvent> rows = stored(10);
        assertEquals(2, rows.size());
        // The 513 event comes first, so rows come back oldest first.
        assertEquals(513, rows.get(0).type);
        assertEquals("bad", rows.get(0).name);
        assertEquals(0, rows.get(0).params.length());
        // The limit caps the rows returned even when more are stored.
        assertEquals(1, stored(1).size());
    }
}
