/*
 * Checks two settings rules in isolation: which preferences file SharedPrefsWrapper writes to, and
 * which hosts ServerHostConfig returns for each environment number.
 */
package unnamed;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    // the name "NwscBBUEMRQy" selects the default preferences, any other name its own file
    @Test
    public void prefsWrapperFileByName() {
        Application app = RuntimeEnvironment.getApplication();
        // Written under this exact name, the value shows up in the default preferences.
        new SharedPrefsWrapper(app, "NwscBBUEMRQy").putString("k", "default");
        // Any other name writes to a file of that name, and mode 0 is private.
        new SharedPrefsWrapper(app, "own").putString("k", "own");
        assertEquals("default", PreferenceManager.getDefaultSharedPreferences(app).getString("k", null));
        assertEquals("own", app.getSharedPreferences("own", 0).getString("k", null));
    }

    // environment 2 gives the SG hosts, 3 the VA hosts, anything else none
    @Test
    public void serverHostsByEnvironment() {
        // The environment is static, so the finally block resets it even when an assertion fails,
        // keeping later tests unaffected.
        try {
            ServerHostConfig.setEnvironment(2);
            assertEquals("https://sdfp-sg.byteoversea.com", ServerHostConfig.getSdfpHost());
            assertEquals("https://bds-sg.byteoversea.com", ServerHostConfig.getBdsHost());
            ServerHostConfig.setEnvironment(3);
            assertEquals("https://sdfp-va.byteoversea.com", ServerHostConfig.getSdfpHost());
            assertEquals("https://bds-va.byteoversea.com", ServerHostConfig.getBdsHost());
            // Environment 1 matches neither, so both hosts are empty.
            ServerHostConfig.setEnvironment(1);
            assertEquals("", ServerHostConfig.getSdfpHost());
            assertEquals("", ServerHostConfig.getBdsHost());
        } finally {
            ServerHostConfig.setEnvironment(255);
        }
    }
}
