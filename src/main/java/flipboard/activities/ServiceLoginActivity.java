package flipboard.activities;

/**
 * The service login screen.
 */
public class ServiceLoginActivity extends FlipboardActivity {
}
