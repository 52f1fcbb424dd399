/*
 * Wraps SharedPreferences with one long-lived Editor created in the constructor. Each put goes to
 * that editor and is flushed at once unless the caller passes commit=false. Staged writes then
 * wait for a later commit() or for any call that flushes. Reads go straight to prefs, so they do
 * not see values that are staged but not yet flushed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class SharedPrefsWrapper {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * From API 9 on, apply() updates memory first and writes to disk in the background. Older
     * versions use a synchronous commit(). It returns true either way, so callers cannot detect a
     * failed write.
     */
    private boolean applyOrCommit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
        return true;
    }

    public SharedPrefsWrapper(Context context, String name) {
        // When the name equals the decoded constant, the app's default preferences are used
        // instead of a private file with that name.
        boolean isDefault = TextUtils.equals(name, StringDecoder.decode("NwscBBUEMRQy"));
        if (isDefault) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        // This single editor collects edits across calls, so one flush writes every staged change
        // together.
        editor = prefs.edit();
    }

    /**
     * Removal is flushed at once, together with any puts still staged with commit=false.
     */
    public void remove(String key) {
        editor.remove(key);
        commit();
    }

    /**
     * Each two-argument put delegates with commit=true and is written immediately.
     */
    public void putFloat(String key,float value) {
        putFloat(key,value,true);
    }

    public void putInt(String key,int value) {
        putInt(key,value,true);
    }

    public void putLong(String key,long value) {
        putLong(key,value,true);
    }

    public void putString(String key,String value) {
        putString(key,value,true);
    }

    public void putBoolean(String key,boolean value){
        putBoolean(key,value,true);
    }

    public float getFloat(String key,float defaultValue){
        return prefs.getFloat(key, defaultValue);
    }

    public int getInt(String key,int defaultValue){
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key,long defaultValue){
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key,String defaultValue){
        return prefs.getString(key, defaultValue);
    }

    /**
     * With commit=false the value is only staged, and it stays invisible to the getters until
     * something flushes the editor.
     */
    public void putFloat(String key,float value,boolean commit){
        editor.putFloat(key, value);
        if (commit) {
            commit();
        }
    }

    public void putInt(String key,int value,boolean commit){
        editor.putInt(key, value);
        if (commit) {
            commit();
        }
    }
    
    public void putLong(String key,long value,boolean commit) {
        editor.putLong(key, value);
        if (commit) {
            commit();
        }

    }
    
    public void putString(String key,String value,boolean commit) {
        editor.putString(key, value);
        if (commit) {
            commit();
        }
    }
    
    public void putBoolean(String key,boolean value,boolean commit) {
        editor.putBoolean(key, value);
        if (commit) {
            commit();
        }
    }

    /**
     * Always returns true because applyOrCommit ignores the editor's result.
     */
    public boolean commit() {
        return applyOrCommit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

}
