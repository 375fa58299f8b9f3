/*
 * Empty subclass; only inherited success and errormessage come from JSON.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class UserState extends FlipboardBaseResponse {
}
