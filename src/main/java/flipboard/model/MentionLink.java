package flipboard.model;

/**
 * A user mentioned in a reply; sent as one link form value holding its JSON.
 */
public class MentionLink {
    public String userid;
    public String username;
}
