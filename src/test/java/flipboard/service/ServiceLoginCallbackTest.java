/*
 * Runs under Robolectric to check that ServiceLoginCallback.reopenServiceLogin only queues its
 * work. No activity starts until the main looper runs. Then ServiceLoginActivity starts in package
 * flipboard.app, with the service name and a relogin origin in its extras. A paused or null
 * activity starts nothing.
 */
package flipboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import flipboard.activities.FlipboardActivity;
import flipboard.activities.ServiceLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ServiceLoginCallbackTest {
    /**
     * setup drives the activity to resumed, so isActive is true until a test pauses it.
     */
    private final ActivityController<ServiceLoginActivity> controller = Robolectric.buildActivity(ServiceLoginActivity.class).setup();
    private final ServiceLoginActivity activity = controller.get();

    /**
     * The subclass only supplies the activity under test through getActivity.
     */
    private static ServiceLoginCallback callback(FlipboardActivity activity) {
        return new ServiceLoginCallback() {
            @Override
            protected FlipboardActivity getActivity() {
                return activity;
            }
        };
    }

    @Test
    public void reloginStartsServiceLoginOnTheMainThread() {
        callback(activity).reopenServiceLogin("example", "expired");
        // Nothing has started yet: the start is still waiting in the main looper's queue.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running queued main-thread work is what lets the start happen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("flipboard.app", intent.getComponent().getPackageName());
        assertEquals("example", intent.getStringExtra("service"));
        assertEquals("usageSocialLoginOriginRelogin", intent.getStringExtra("extra_usage_login_opened_from"));
    }

    @Test
    public void nothingStartsForAPausedOrMissingActivity() {
        // pause clears FlipboardActivity's active flag; the null callback covers a missing
        // activity.
        controller.pause();
        callback(activity).reopenServiceLogin("example", "expired");
        callback(null).reopenServiceLogin("example", "expired");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
