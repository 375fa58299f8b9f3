/*
 * Reply type whose JSON fills only success and errormessage.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class CommunityListResult extends FlipboardBaseResponse {
}
