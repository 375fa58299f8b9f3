/*
 * Reply type carrying only the base class's success and errormessage.
 */
package flipboard.model.flapresponse;

public class ContributorsResponse extends FlipboardBaseResponse {
}
