/*
 * Reply type holding just the base success flag and errormessage.
 */
package flipboard.model.flapresponse;

public class AdReportResponse extends FlipboardBaseResponse {
}
