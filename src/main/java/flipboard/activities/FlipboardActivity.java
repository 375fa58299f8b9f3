package flipboard.activities;

import android.app.Activity;

/**
 * The app's base activity.
 */
public class FlipboardActivity extends Activity {
    private boolean active;

    /**
     * True while resumed, from onResume to onPause.
     */
    public boolean isActive() {
        return active;
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }
}
