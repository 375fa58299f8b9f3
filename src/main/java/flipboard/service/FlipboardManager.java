/*
 * Singleton created on first getInstance; its Handler on the main Looper lets post queue work for
 * the main thread. getInstance is synchronized, so concurrent first calls share one instance.
 */
package flipboard.service;

import android.os.Handler;
import android.os.Looper;

public class FlipboardManager {
    private static FlipboardManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FlipboardManager getInstance() {
        if (instance == null) {
            instance = new FlipboardManager();
        }
        return instance;
    }

    /**
     * Runs the runnable later on the main thread.
     */
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
