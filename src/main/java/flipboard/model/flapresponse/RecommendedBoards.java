/*
 * Reply type decoding only the base success flag and errormessage.
 */
package flipboard.model.flapresponse;

public class RecommendedBoards extends FlipboardBaseResponse {
}
