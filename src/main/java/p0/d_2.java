package p0;

import app.list.LanguageAdapter;

/**
 * The language picker's row listener: SettingClickListener reaches the picker through t to return
 * the tapped language.
 */
public final class d_2 implements LanguageAdapter.LanguageSelectListener {
    public final Object t;

    public d_2(Object t) {
        this.t = t;
    }
}
