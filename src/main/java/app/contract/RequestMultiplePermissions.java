/*
 * Activity result contract that asks for a set of runtime permissions. createIntent packs the
 * names into the standard request-permissions intent. getSynchronousResult lets the launcher skip
 * the system dialog when every permission is already held, and answers with each name mapped to
 * true. parseResult turns the returned intent's name and grant-result arrays into a map from each
 * name to whether it was granted.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Permission request contract. Its result maps each permission name to whether it was granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, String[] permissions) {
        // The action and extra keys are the ones the androidx activity result machinery reads to
        // show the system permission request, so they must stay exactly as written.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        // An empty request resolves at once with an empty map, and nothing is launched.
        if (permissions.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }
        // The check runs in array order and stops at the first permission that is not held, so
        // later names are never checked.
        boolean allGranted = true;
        for (String permission : permissions) {
            // Any other result counts as not granted. Then null is returned and the request is
            // launched.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        // mapCapacity sizes the map for the expected count at the default load factor; for
        // example, 3 permissions give 5, which the check below raises.
        int mapCapacity = MapsKt.mapCapacity(permissions.length);
        // The map capacity is never below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps the permissions in request order; a name given twice ends up as one
        // entry.
        LinkedHashMap granted = new LinkedHashMap(mapCapacity);
        for (String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult<>(granted);
    }

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map map = MapsKt.emptyMap();
        // Any code but RESULT_OK, or a missing intent, yields an empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            // The grant results come back in the same order as the names, so position i in each
            // array refers to the same permission.
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && names != null) {
                ArrayList results = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // Only PERMISSION_GRANTED maps to true; any other code, such as a denial, maps
                    // to false.
                    results.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList permissions = new ArrayList();
                for (String name : names) {
                    // Null names are dropped before pairing.
                    if (name != null) {
                        permissions.add(name);
                    }
                }
                // Pairs each permission with its grant result.
                Iterator permissionIterator = permissions.iterator();
                Iterator resultIterator = results.iterator();
                // collectionSizeOrDefault returns the list size here, so the initial capacity is
                // the length of the shorter list.
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(results, 10)));
                // Pairing stops at the shorter list, so extra names or results are ignored.
                while (permissionIterator.hasNext() && resultIterator.hasNext()) {
                    pairs.add(new Pair(permissionIterator.next(), resultIterator.next()));
                }
                // toMap keeps the last pair for a name that appears twice.
                map = MapsKt.toMap(pairs);
            }
        }
        return map;
    }
}
