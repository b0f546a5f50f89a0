package d;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (androidx.activity is not served), for the
 * permission requests the activity makes: n(permission) asks the system for it.
 */
public class f_2<I> {
    private final Activity activity;
    private final int requestCode;

    public f_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** launch(input) */
    public void n(I input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }
}
