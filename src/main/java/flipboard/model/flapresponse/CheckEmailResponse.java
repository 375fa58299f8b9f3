/*
 * Empty subclass; success and errormessage are all it decodes.
 */
package flipboard.model.flapresponse;

public class CheckEmailResponse extends FlipboardBaseResponse {
}
