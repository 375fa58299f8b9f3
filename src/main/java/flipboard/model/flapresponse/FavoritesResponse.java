/*
 * Reply type with the inherited status fields as its only content.
 */
package flipboard.model.flapresponse;

public class FavoritesResponse extends FlipboardBaseResponse {
}
