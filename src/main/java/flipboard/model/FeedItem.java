/*
 * Empty type: Gson builds one per JSON object, ignoring its keys.
 */
package flipboard.model;

public class FeedItem {
}
