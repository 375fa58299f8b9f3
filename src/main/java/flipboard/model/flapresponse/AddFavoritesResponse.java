/*
 * Empty subclass; Gson decodes only success and errormessage into it.
 */
package flipboard.model.flapresponse;

public class AddFavoritesResponse extends FlipboardBaseResponse {
}
