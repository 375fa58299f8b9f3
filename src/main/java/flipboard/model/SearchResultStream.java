/*
 * Empty subclass; Gson fills success and errormessage, dropping other keys.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class SearchResultStream extends FlipboardBaseResponse {
}
