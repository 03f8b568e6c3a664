// Stand-in for Material's ClearTextEndIconDelegate (package-private in the real library), named
// only by a library branch merged into ClickActionListener; compile-only.
package x6;

import android.widget.EditText;

public abstract class f_2 {
    public EditText i;

    // refreshIconState
    public abstract void q();
}
