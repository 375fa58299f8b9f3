/*
 * Empty subclass; only the base status fields are decoded into it.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class ListStoryboardsResponse extends FlipboardBaseResponse {
}
