// Stand-in for the Play services object wrapper interface.
package x4;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
