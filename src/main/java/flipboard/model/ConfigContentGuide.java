/*
 * Empty subclass; Gson reads only the inherited status fields into it.
 */
package flipboard.model;

import flipboard.model.flapresponse.FlipboardBaseResponse;

public class ConfigContentGuide extends FlipboardBaseResponse {
}
