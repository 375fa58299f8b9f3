/*
 * Reply type with only the base status fields to fill.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class UserListResult extends FlipboardBaseResponse {
}
