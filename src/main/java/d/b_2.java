package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import ia.e;
import ia.k_2;
import ia.o;

import app.binding.ya_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Permission request contract. Its result maps each permission name to whether it was granted.
 */
public final class b_2 extends a_2<String[], Map<String, Boolean>> {
    @Override
    public final Intent a(ComponentActivity componentActivity, Object obj) {
        String[] strArr = (String[]) obj;
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        return putExtra;
    }

    @Override
    public final a_2.a_3 b(ComponentActivity componentActivity, Object obj) {
        String[] strArr = (String[]) obj;
        // An empty request resolves at once with k_2.s, and nothing is launched.
        if (strArr.length == 0) {
            return new a_2.a_3(k_2.s);
        }
        boolean allGranted = true;
        for (String str : strArr) {
            // Any nonzero result counts as not granted. Then null is returned and the request is
            // launched.
            if (ContextCompat.checkSelfPermission(componentActivity, str) != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int mapCapacity = ya_2.m(strArr.length);
        // The map capacity is never below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (String str2 : strArr) {
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new a_2.a_3(linkedHashMap);
    }

    @Override
    public final Object c(Intent intent, int i) {
        Map map = k_2.s;
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields k_2.s.
        if (i == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i2 : intArrayExtra) {
                    // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
                    arrayList.add(Boolean.valueOf(i2 == 0));
                }
                ArrayList arrayList2 = new ArrayList();
                for (String str : stringArrayExtra) {
                    // Null names are dropped before pairing.
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                // Pairs each permission with its grant result.
                Iterator it = arrayList2.iterator();
                Iterator it2 = arrayList.iterator();
                ArrayList arrayList3 = new ArrayList(Math.min(e.C(arrayList2), e.C(arrayList)));
                // Pairing stops at the shorter list, so extra names or results are ignored.
                while (it.hasNext() && it2.hasNext()) {
                    arrayList3.add(new ha.e(it.next(), it2.next()));
                }
                map = o.D(arrayList3);
            }
        }
        return map;
    }
}
