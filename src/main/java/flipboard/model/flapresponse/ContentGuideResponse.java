/*
 * Empty subclass; unknown reply keys are skipped, status fields kept.
 */
package flipboard.model.flapresponse;

public class ContentGuideResponse extends FlipboardBaseResponse {
}
