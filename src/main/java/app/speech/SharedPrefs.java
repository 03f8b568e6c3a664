/*
 * Reads and writes typed values in one private SharedPreferences file named by PREF_NAME. Getters
 * fall back to the caller's default whenever reading throws; setters silently skip a null context
 * and write with commit, which blocks until the write finishes.
 */
package app.speech;

import android.content.Context;

public final class SharedPrefs {
    public static final String PREF_NAME = "IT_EN_Translator";

    /**
     * The default comes first here, unlike in getString. A null context or a value stored under
     * another type returns the default instead of throwing.
     */
    public static int getInt(int defaultValue, Context context, String key) {
        try {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getString(Context context, String key, String def) {
        try {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, def);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Setters, unlike getters, let exceptions propagate, and commit's success flag is ignored.
     */
    public static void setInt(int value, Context context, String key) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void setString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * Mode 0 is MODE_PRIVATE, so this reads the same file; defaultValue comes back when the key is
     * absent or reading fails.
     */
    public static boolean isFeatureEnabled(Context context, String featureName, boolean defaultValue) {
        try {
            return context.getSharedPreferences(PREF_NAME, 0).getBoolean(featureName, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Reads the long under HelpType; 0 when absent or when reading throws, as with a null context.
     */
    public static long getHelpType(Context context) {
        try {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong("HelpType", 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
