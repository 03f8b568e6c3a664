/*
 * Holds a title and content, and when run writes them into MainFragment's input field and
 * translation view. The fragment is read at run time, not at construction, and nothing happens if
 * it is null then.
 */
package app.listeners;

import com.welvelia.multitranslator.activity.MainActivity;
import com.welvelia.multitranslator.fragment.MainFragment;

/**
 * FragmentUpdateRunnable - sets the input text and the translation text
 * on MainActivity's MainFragment, if it exists.
 */
public final class FragmentUpdateRunnable implements Runnable {
    public final String title;
    public final String content;
    public final MainActivity activity;

    public FragmentUpdateRunnable(MainActivity mainActivity, String title, String content) {
        this.activity = mainActivity;
        this.title = title;
        this.content = content;
    }

    @Override
    public final void run() {
        MainFragment fragment = activity.mainFragment;
        if (fragment != null) {
            fragment.setInputText(this.title);
            // This reads activity.mainFragment again instead of using the local, so it depends on
            // the field still being set.
            activity.mainFragment.showTranslation(this.content);
        }
    }
}
