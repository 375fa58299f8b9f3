/*
 * Empty subclass; its JSON fills success and errormessage and nothing else.
 */
package flipboard.model.flapresponse;

public class CustomizeBoardResponse extends FlipboardBaseResponse {
}
