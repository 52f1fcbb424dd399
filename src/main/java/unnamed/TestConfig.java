/*
 * Loads QA key-value switches once per init call and serves them from a static snapshot. Until
 * init runs, the snapshot is empty, so every switch reads as unset. It is also empty whenever the
 * file is missing or there is no external files dir. Values stay strings: isTrue and isFalse
 * interpret them, and a value matching neither counts as neither.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.Set;

/**
 * QA switches read at start from a properties file in the app's external files dir.
 */
public class TestConfig {
    public static final String FILE_NAME = "spr_test_config.properties";
    private static Values values = new Values(new Properties());

    public static class Values {
        private final Properties properties;

        Values(Properties properties) {
            this.properties = properties;
        }

        public Set<String> keys() {
            return properties.stringPropertyNames();
        }

        public String get(String key) {
            return properties.getProperty(key);
        }
    }

    public static void init(Context context) {
        Properties properties = new Properties();
        File dir = context.getExternalFilesDir(null);
        File file = dir != null ? new File(dir, FILE_NAME) : null;
        if (file != null && file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (Exception e) {
                Logger.e("TestConfig", "not readable: " + e.getMessage());
            }
        }
        // Replaces the whole snapshot, so keys from an earlier init vanish.
        values = new Values(properties);
    }

    public static Values getAll() {
        return values;
    }

    /**
     * A missing key gives null, which isTrue rejects, so unset switches are off.
     */
    public static boolean isEnabled(String key) {
        return isTrue(values.get(key));
    }

    public static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    public static boolean isFalse(String value) {
        return "false".equalsIgnoreCase(value) || "0".equals(value);
    }
}
