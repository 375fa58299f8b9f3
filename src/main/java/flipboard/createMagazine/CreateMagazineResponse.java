/*
 * Reply type with no fields beyond inherited success and errormessage.
 */
package flipboard.createMagazine;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class CreateMagazineResponse extends FlipboardBaseResponse {
}
