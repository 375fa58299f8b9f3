package flipboard.model.flapresponse;

/**
 * The status every server reply carries.
 */
public class FlipboardBaseResponse {
    public boolean success;
    public String errormessage;
}
