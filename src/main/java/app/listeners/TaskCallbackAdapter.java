package app.listeners;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.FastTransActivity;
import com.welvelia.multitranslator.fragment.MainFragment;

import app.speech.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * TaskCallbackAdapter — shared callback with three uses:
 * - b(): returns the owner's client result for the given argument
 * - onSuccess(): translates the MainFragment text after a success
 * - onFailure(): puts the text back into FastTransActivity and reports a failed detection
 */
public final class TaskCallbackAdapter implements OnFailureListener, OnSuccessListener, k3.b_2.a_2 {
    public final Object owner;
    public final Object argument;

    /**
     * Both fields are untyped, and each callback casts them to its own pair. Using the wrong pair
     * throws ClassCastException only when that callback runs.
     */
    public TaskCallbackAdapter(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        i3.m_2 source = (i3.m_2) owner;
        c3.t_2 request = (c3.t_2) argument;
        return source.c.f(request);
    }

    @Override
    public final void onSuccess(Object result) {
        MainFragment.translateOnDevice((MainFragment) owner, (z9.d_2) argument);
    }

    @Override
    public final void onFailure(Exception e) {
        FastTransActivity activity = (FastTransActivity) owner;
        CharSequence input = (CharSequence) argument;
        // The original input is put back before the detection error dialog is shown.
        activity.setInputText(input.toString());
        AppUtils.showErrorDialog(activity, activity.getString(R.string.detect_fail));
    }
}
