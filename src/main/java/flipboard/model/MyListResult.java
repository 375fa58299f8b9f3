/*
 * Reply type adding no fields to the base status pair.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class MyListResult extends FlipboardBaseResponse {
}
