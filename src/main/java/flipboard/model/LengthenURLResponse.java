/*
 * Reply type holding only inherited success and errormessage from JSON.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class LengthenURLResponse extends FlipboardBaseResponse {
}
