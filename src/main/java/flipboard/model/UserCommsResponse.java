/*
 * Reply type carrying only the inherited success flag and errormessage.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class UserCommsResponse extends FlipboardBaseResponse {
}
