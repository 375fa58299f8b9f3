/*
 * Lets a login response listener reopen the service login screen on the activity its subclass
 * supplies.
 */
package flipboard.service;

import android.content.Intent;

import flipboard.activities.ServiceLoginActivity;
import flipboard.activities.FlipboardActivity;

import java.util.Map;

public abstract class ServiceLoginCallback implements Callbacks.ResponseListener<Map<String, Object>> {
    protected abstract FlipboardActivity getActivity();

    /**
     * The activity is read inside the posted Runnable rather than before posting, so one that has
     * gone null or inactive by then gets no new login screen.
     */
    public void reopenServiceLogin(final String service, final String reason) {
        FlipboardManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                FlipboardActivity activity = getActivity();
                if (activity != null && activity.isActive()) {
                    // reopen the service login
                    Intent intent = new Intent(activity, ServiceLoginActivity.class);
                    intent.putExtra("service", service);
                    intent.putExtra("extra_usage_login_opened_from", "usageSocialLoginOriginRelogin");
                    activity.startActivity(intent);
                }
            }
        });
    }
}
