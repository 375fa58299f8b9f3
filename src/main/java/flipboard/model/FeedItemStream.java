/*
 * Reply type carrying just the base success flag and errormessage.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class FeedItemStream extends FlipboardBaseResponse {
}
