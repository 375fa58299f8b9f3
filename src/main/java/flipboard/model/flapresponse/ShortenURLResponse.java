/*
 * Reply type whose content is the inherited status pair alone.
 */
package flipboard.model.flapresponse;

public class ShortenURLResponse extends FlipboardBaseResponse {
}
