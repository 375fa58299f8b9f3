/*
 * Empty subclass; only success and errormessage are read into it.
 */
package flipboard.model.flapresponse;

public class ShortenSectionResponse extends FlipboardBaseResponse {
}
