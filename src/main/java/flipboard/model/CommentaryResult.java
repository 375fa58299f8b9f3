/*
 * Base status plus items, each decoded by Gson as T.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

import java.util.List;

public class CommentaryResult<T> extends FlipboardBaseResponse {
    public List<T> items;
}
