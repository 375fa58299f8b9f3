/*
 * Three strings Gson writes as a JSON body; null fields are omitted.
 */
package flipboard.model;

/**
 * flagAd's JSON body.
 */
public class AdReportingBodyFlapWrapper {
    public String adId;
    public String reason;
    public String comment;
}
