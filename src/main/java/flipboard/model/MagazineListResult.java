/*
 * Reply type whose decoded content is success and errormessage only.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class MagazineListResult extends FlipboardBaseResponse {
}
