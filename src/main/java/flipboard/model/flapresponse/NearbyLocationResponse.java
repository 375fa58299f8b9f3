/*
 * Empty subclass; Gson sets success and errormessage from the reply.
 */
package flipboard.model.flapresponse;

public class NearbyLocationResponse extends FlipboardBaseResponse {
}
