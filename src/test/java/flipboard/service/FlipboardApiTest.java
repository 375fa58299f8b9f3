/*
 * Pins FlipboardApi's wire format against MockWebServer. Each test queues a canned JSON reply,
 * blocks on the call through reply, then compares method, path with query, and body via sent. The
 * client is built for user 42 at the server root, so 42 stands in each path where {uid} is
 * declared. The first group covers one job per test. The last group checks rules several methods
 * rely on: eager validation, where uid is filled, links sent as JSON, and how keys and values are
 * ordered.
 */
package flipboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import flipboard.model.AdReportingBodyFlapWrapper;
import flipboard.model.CommentaryResult;
import flipboard.model.FeedItem;
import flipboard.model.MentionLink;

import io.reactivex.rxjava3.core.Observable;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Response;

public class FlipboardApiTest {
    private static final String OK = "{\"success\":true}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    private FlipboardApi api;

    @Before
    public void setUp() {
        api = FlapClient.create(server.url("/").toString(), "42");
    }

    /**
     * The reply is queued first because blockingFirst subscribes, which sends the request, and
     * then waits; a failed call throws from here.
     */
    private <T> T reply(String json, Observable<T> call) {
        server.enqueue(new MockResponse().setBody(json));
        return call.blockingFirst();
    }

    /**
     * A GET body is empty, hence the trailing space in many expected strings.
     */
    private String sent() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    // One test a job.

    @Test
    public void signInLeavesNullForgetCurrentAccountOut() throws Exception {
        // The null third argument is dropped, so only username and password are sent.
        assertTrue(reply(OK, api.login("kim", "pw", null)).success);
        assertEquals("POST /v1/flipboard/login/42 username=kim&password=pw", sent());
    }

    @Test
    public void account() throws Exception {
        // A false reply still arrives as an item, with errormessage holding the text.
        assertEquals("taken", reply("{\"success\":false,\"errormessage\":\"taken\"}", api.checkUsername("kim")).errormessage);
        assertEquals("GET /v1/flipboard/checkUsername/42?username=kim ", sent());
    }

    @Test
    public void profileAvatarIsTheRawBody() throws Exception {
        RequestBody png = RequestBody.create("PNG", MediaType.get("image/png"));
        assertEquals("a.png", reply("{\"success\":true,\"result\":\"a.png\"}", api.uploadAvatar(png)).result);
        // The image bytes are the whole body, with type=Avatar fixed in the query.
        assertEquals("POST /v1/flipboard/uploadImage/42?type=Avatar PNG", sent());
    }

    @Test
    public void userStateSync() throws Exception {
        RequestBody data = RequestBody.create("xyz", MediaType.get("text/plain"));
        assertTrue(reply(OK, api.putUserState(7, 3, data)).success);
        RecordedRequest request = server.takeRequest();
        // Arguments 7 and 3 become userid and revision; type=user is fixed.
        assertEquals("/v1/social/putState/42?type=user&userid=7&revision=3", request.getPath());
        // Both headers come from the method's declaration; the body bytes arrive exactly as
        // passed.
        assertEquals("deflate", request.getHeader("Content-Encoding"));
        assertEquals("application/x-www-form-urlencoded;charset=UTF-8", request.getHeader("Content-Type"));
        assertEquals("xyz", request.getBody().readUtf8());
    }

    @Test
    public void boardsRepeatEachSection() throws Exception {
        assertTrue(reply(OK, api.createBoard("T", "news", List.of("a", "b"))).success);
        // A list query repeats its key per element, in list order.
        assertEquals("GET /v1/flipboard/createBoard/42?title=T&rootTopic=news&addSection=a&addSection=b ", sent());
    }

    @Test
    public void magazines() throws Exception {
        assertTrue(reply(OK, api.createMagazine("T", "D", "public")).success);
        // Form fields follow the parameter order.
        assertEquals("POST /v1/curator/createMagazine/42 title=T&description=D&magazineVisibility=public", sent());
    }

    @Test
    public void communities() throws Exception {
        assertTrue(reply(OK, api.joinCommunity("s1")).success);
        assertEquals("GET /v1/community/join/42?target=s1 ", sent());
    }

    @Test
    public void commentaryItemsAreFeedItems() throws Exception {
        // The declared element type reaches Gson, so each {} becomes a FeedItem.
        CommentaryResult<FeedItem> result = reply("{\"success\":true,\"items\":[{},{}]}", api.getCommentary(List.of("o1", "o2"), true));
        assertEquals(2, result.items.size());
        assertTrue(result.items.get(1) instanceof FeedItem);
        assertEquals("GET /v1/social/commentary/42?oid=o1&oid=o2&global=true ", sent());
    }

    @Test
    public void bookmarksRemoveInTheQuery() throws Exception {
        assertTrue(reply(OK, api.removeBookmark("o1", "u1")).success);
        // This DELETE carries its arguments in the query, not a body.
        assertEquals("DELETE /v1/social/bookmark/42?oid=o1&userid=u1 ", sent());
    }

    @Test
    public void people() throws Exception {
        assertTrue(reply(OK, api.followUser(List.of("7", "8"), "flipboard", "kim")).success);
        assertEquals("GET /v1/social/follow/42?serviceUserid=7&serviceUserid=8&service=flipboard&username=kim ", sent());
    }

    @Test
    public void flagAdSendsJsonBody() throws Exception {
        // comment stays null, so Gson leaves it out of the body.
        AdReportingBodyFlapWrapper report = new AdReportingBodyFlapWrapper();
        report.adId = "ad1";
        report.reason = "spam";
        assertTrue(reply(OK, api.flagAd("q", "s", "t", false, report)).success);
        assertEquals("POST /v1/social/flagAd/42?queryId=q&section=s&type=t&needsSignedUrl=false {\"adId\":\"ad1\",\"reason\":\"spam\"}", sent());
    }

    @Test
    public void linksShortenSectionWithDottedKey() throws Exception {
        assertTrue(reply(OK, api.shortenSection("s1", "T", "i", "c", "news")).success);
        // The last argument is sent under the dotted key event_data.rootTopic.
        assertEquals("POST /v1/social/shortenSection/42 sectionid=s1&title=T&imageURL=i&createAction=c&event_data.rootTopic=news", sent());
    }

    @Test
    public void search() throws Exception {
        assertTrue(reply(OK, api.searchSections("cats", null)).success);
        // categories and nostream are fixed ahead of q; the null argument adds nothing.
        assertEquals("GET /v1/social/sectionSearch/42?categories=medium2&nostream=true&q=cats ", sent());
    }

    @Test
    public void feedPageStreamsTheRawBody() throws Exception {
        // A streamed body is read while subscribed: disposing cancels the call.
        assertEquals("stream", reply("stream", api.updateFeedPage("s1", 10, "a%2Cb", true).map(ResponseBody::string)));
        // The escaped pageKey arrives as given, not escaped a second time.
        assertEquals("POST /v1/users/updateFeed/42?sections=s1&limit=10&pageKey=a%2Cb&ngl=true ", sent());
    }

    @Test
    public void staticFileIsConditional() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // getStaticFile returns a plain Call, run with execute instead of through l_2.
        assertEquals("{}", api.getStaticFile("config.json", null, null, "en", "US").execute().body().string());
        // A null etag sends no If-None-Match header.
        assertNull(server.takeRequest().getHeader("If-None-Match"));

        server.enqueue(new MockResponse().setResponseCode(304));
        Response<ResponseBody> notModified = api.getStaticFile("config.json", "e1", null, "en", "US").execute();
        assertEquals(304, notModified.code());
        // Retrofit treats 304 as a non-2xx reply, so body() is null.
        assertNull(notModified.body());
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/static/config.json?lang=en&locale=US", request.getPath());
        assertEquals("e1", request.getHeader("If-None-Match"));
        assertNull(request.getHeader("If-Modified-Since"));
    }

    @Test
    public void carouselFavoriteVersionInQuery() throws Exception {
        assertTrue(reply(OK, api.addCarouselFavorite(5, "s1", "T", "i")).success);
        // version goes to the query; the other arguments form the body.
        assertEquals("POST /v1/userstate/addCarouselFavorites/42?version=5 sectionId=s1&title=T&imageURL=i", sent());
    }

    @Test
    public void notifications() throws Exception {
        assertTrue(reply(OK, api.getUnreadCount("flipboard")).success);
        assertEquals("POST /v1/social/unreadCount/42 service=flipboard", sent());
    }

    @Test
    public void nearbyLocations() throws Exception {
        assertTrue(reply(OK, api.getNearbyLocations(1.5, -2.25)).success);
        // Doubles are sent in Double.toString form, for example 1.5 and -2.25.
        assertEquals("GET /v1/social/getMyFlipboardLists/42?pageKey=local&lat=1.5&lon=-2.25 ", sent());
    }

    // The rules the jobs rest on.

    @Test
    public void everyMethodIsAccepted() {
        // validateEagerly makes create parse every method now, so any invalid declaration fails
        // here.
        FlapClient.retrofit(server.url("/").toString(), "42").newBuilder().validateEagerly(true).build().create(FlipboardApi.class);
    }

    @Test
    public void uidFillsOnlyPathsThatHoldIt() throws Exception {
        // A base URL with its own path shows how each kind of path resolves.
        api = FlapClient.create(server.url("/api/").toString(), "42");
        reply(OK, api.loginToAuthEndpoint("v1/auth/sso", Map.of("c", "1"), "pw"));
        // The path argument keeps its slashes under /api/, then {uid} becomes 42; map entries
        // precede password.
        assertEquals("POST /api/v1/auth/sso/42 c=1&password=pw", sent());
        reply(OK, api.requestMagicLink("a"));
        // No uid segment, so nothing is substituted.
        assertEquals("POST /api/v1/flipboard/requestMagicLink?email=a ", sent());
        reply(OK, api.loginWithMagicLink("a", "t"));
        // A literal 0 segment is kept; only {uid} is replaced.
        assertEquals("POST /api/v1/flipboard/loginWithMagicLink/0?email=a&token=t ", sent());
        reply(OK, api.getEduUsersByIds("1", "2"));
        // A path starting at the root drops /api/; edu_id repeats once per argument.
        assertEquals("GET /v1/users/edu?edu_id=1&edu_id=2 ", sent());
    }

    @Test
    public void replyForcesInQueryAndSendsEachLinkAsJson() throws Exception {
        MentionLink ann = new MentionLink();
        ann.userid = "1";
        ann.username = "ann";
        MentionLink bo = new MentionLink();
        bo.userid = "2";
        reply(OK, api.postReply("o1", "hi", List.of(ann, bo), null, true));
        RecordedRequest request = server.takeRequest();
        // force goes in the query while the rest are form fields.
        assertEquals("/v1/social/reply/42?force=true", request.getPath());
        assertEquals("oid=o1&text=hi&link={\"userid\":\"1\",\"username\":\"ann\"}&link={\"userid\":\"2\"}",
                URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8));
    }

    @Test
    public void editMagazineSettingsLinesValuesUpWithKeys() throws Exception {
        reply(OK, api.editMagazineSettings("m1", "private", null, "D", true));
        // All four keys are sent, but the null title adds no value, leaving three values.
        assertEquals("GET /v1/curator/editMagazine/42?key=magazineVisibility&key=title&key=description"
                + "&key=magazineContributorsCanInviteOthers&target=m1&value=private&value=D&value=true ", sent());
    }
}
