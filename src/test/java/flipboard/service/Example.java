/*
 * Runnable walkthrough that builds FlipboardApi for user 42 and makes three calls. Before each
 * call it queues a canned reply, then prints the recorded request and the reply as Gson JSON. The
 * replies show a success, a failure carrying errormessage, and a result object. It ends by
 * printing each FeedState's isLoading and error message.
 */
package flipboard.service;

import com.flipboard.customFeed.FeedState;
import com.google.gson.Gson;

import flipboard.model.MentionLink;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The example: FlipboardApi against MockWebServer, which stands in for the API server, then FeedState.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        try (MockWebServer server = new MockWebServer()) {
            FlipboardApi api = FlapClient.create(server.url("/").toString(), "42");
            MentionLink ann = new MentionLink();
            ann.userid = "1";
            ann.username = "ann";
            MentionLink bo = new MentionLink();
            bo.userid = "2";
            bo.username = "bo";

            // The reply must be queued before the call: blockingFirst waits for it, and
            // takeRequest then returns the request the server saw.
            server.enqueue(new MockResponse().setBody("{\"success\":true}"));
            Object reply = api.login("kim", "secret", null).blockingFirst();
            print(server.takeRequest(), gson.toJson(reply));

            // A false success still arrives as a normal item, not an error, so the failure shows
            // only in the printed JSON.
            server.enqueue(new MockResponse().setBody("{\"success\":false,\"errormessage\":\"no such board\"}"));
            reply = api.getBoards("[\"b1\"]").blockingFirst();
            print(server.takeRequest(), gson.toJson(reply));

            server.enqueue(new MockResponse().setBody("{\"success\":true,\"result\":{\"id\":\"c9\"}}"));
            // Each MentionLink goes out as its own link field of JSON; the trailing true lands in
            // the query as force=true.
            reply = api.postReply("o1", "hello", List.of(ann, bo), null, true).blockingFirst();
            print(server.takeRequest(), gson.toJson(reply));
        }
        for (FeedState state : List.of(FeedState.InitialDisplay.INSTANCE, FeedState.Loading.INSTANCE, new FeedState.Error("offline"))) {
            System.out.println(state.getClass().getSimpleName() + ": isLoading=" + state.isLoading() + " errorMessage=" + state.getErrorMessage());
        }
        // The calls ran on OkHttp's dispatcher threads, which stay a minute for more work: end now.
        System.exit(0);
    }

    private static void print(RecordedRequest request, String reply) {
        // A GET has an empty body, so its line ends after the path.
        System.out.println(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        System.out.println("  reply: " + reply);
    }
}
