// Stand-in for the Mobile Ads loaded-ad interface sent across a binder.
package u3;

import android.os.IInterface;

public interface l2_2 extends IInterface {
}
