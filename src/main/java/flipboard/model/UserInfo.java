/*
 * Empty subclass; its JSON maps onto success and errormessage alone.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class UserInfo extends FlipboardBaseResponse {
}
