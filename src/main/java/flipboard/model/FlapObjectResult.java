/*
 * Base status plus one result of type T, null when absent.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class FlapObjectResult<T> extends FlipboardBaseResponse {
    public T result;
}
