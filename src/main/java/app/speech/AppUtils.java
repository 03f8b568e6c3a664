/*
 * Static helpers for the speech features: a connectivity check, alert dialogs that catch their own
 * failures, a Play Store launcher, and a width calculation passed to n3.e.a. The dialogs attach
 * listener classes from this package, and the store-opening listeners route back into
 * openStoreListing, so several OK buttons end in a store page or a system intent.
 */
package app.speech;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.DialogActionListener2;

import com.welvelia.multitranslator.R;

public final class AppUtils {
    /**
     * Leans toward true: a null context or any thrown exception counts as connected. Before API 23
     * any connected or connecting active network counts; from 23 on only an active network with a
     * cellular or Wi-Fi transport does, so an ethernet-only link returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return true;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    return false;
                }
                return true;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                }
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Shows the message with an OK button that only closes the dialog; if building or showing the
     * dialog throws, a long toast with the same message is tried instead.
     */
    public static void showErrorDialog(Context context, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message);
            builder.setPositiveButton(context.getString(R.string.dialog_ok), new NoOpClickListener());
            builder.create().show();
        } catch (Exception e) {
            try {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Branches on whether the Google text-to-speech package is installed, which getPackageInfo
     * signals by throwing NameNotFoundException when it is not. Installed: a no-engine message
     * whose OK goes to DialogActionListener2 with 1. Missing: an unsupported message whose OK
     * opens that package's store page.
     */
    public static void showTtsEngineDialog(FragmentActivity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            boolean ttsInstalled = false;
            try {
                packageManager.getPackageInfo("com.google.android.tts", PackageManager.GET_ACTIVITIES);
                ttsInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            AlertDialog.Builder builder;
            if (ttsInstalled) {
                builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.no_engine));
                builder.setPositiveButton(activity.getString(R.string.dialog_ok), new DialogActionListener2(activity, 1));
                builder.setNegativeButton(activity.getString(R.string.cancel), new NoOpClickListener());
            } else {
                builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.speech_not_supported));
                builder.setPositiveButton(activity.getString(R.string.dialog_ok), new GoogleTtsStoreListener(activity));
                builder.setNegativeButton(activity.getString(R.string.cancel), new NoOpClickListener());
            }
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OK opens the store page of the Google search app.
     */
    public static void showVoiceNotSupportedDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getString(R.string.voice_not_supported));
            builder.setPositiveButton(context.getString(R.string.dialog_ok), new GoogleSearchStoreListener(context));
            builder.setNegativeButton(context.getString(R.string.cancel), new NoOpClickListener());
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the market scheme first, with flags that keep the store out of history and open it as
     * a separate task. Only ActivityNotFoundException triggers the fallback to the web store URL,
     * which is started without those flags.
     */
    public static void openStoreListing(Context context, String packageName) {
        Uri marketUri = Uri.parse("market://details?id=".concat(packageName));
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=".concat(packageName))));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * OK asks the system to install text-to-speech voice data through TtsDataInstallListener.
     */
    public static void showLanguageNotSupportedDialog(FragmentActivity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(activity.getString(R.string.language_not_support));
            builder.setPositiveButton(activity.getString(R.string.dialog_ok), new TtsDataInstallListener(activity));
            builder.setNegativeButton(activity.getString(R.string.cancel), new NoOpClickListener());
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the display width from pixels to density-independent pixels, truncated: 1080 px at
     * density 2.75 gives 392.7, passed on as 392.
     */
    public static n3.e getAdSize(AppCompatActivity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return n3.e.a(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }
}
