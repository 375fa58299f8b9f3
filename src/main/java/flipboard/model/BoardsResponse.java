/*
 * Reply type adding nothing to the base success and errormessage.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class BoardsResponse extends FlipboardBaseResponse {
}
