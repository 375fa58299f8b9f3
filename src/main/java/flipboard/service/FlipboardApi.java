/*
 * Describes, as a Retrofit service interface, the HTTP requests the client sends to the backend
 * for accounts and login, boards, communities, magazines, social actions, carousel favorites,
 * static files and feed updates. The methods never call one another: Retrofit generates the
 * implementation and turns each call into one request built purely from its annotations and
 * arguments. Most relative paths carry a {uid} segment that no parameter here binds. Results come
 * back as l_2, except getStaticFile, which returns a plain Retrofit Call that the caller must
 * execute or enqueue itself.
 */
package flipboard.service;

import eo.l_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import flipboard.createMagazine.CreateMagazineResponse;
import flipboard.model.AdReportingBodyFlapWrapper;
import flipboard.model.BoardsResponse;
import flipboard.model.CommentaryResult;
import flipboard.model.CommunityListResult;
import flipboard.model.ConfigContentGuide;
import flipboard.model.FeedItem;
import flipboard.model.FeedItemStream;
import flipboard.model.FlapObjectResult;
import flipboard.model.LengthenURLResponse;
import flipboard.model.ListStoryboardsResponse;
import flipboard.model.MagazineListResult;
import flipboard.model.MentionLink;
import flipboard.model.MyListResult;
import flipboard.model.SearchResultStream;
import flipboard.model.UserCommsResponse;
import flipboard.model.UserInfo;
import flipboard.model.UserListResult;
import flipboard.model.UserState;
import flipboard.model.flapresponse.AdReportResponse;
import flipboard.model.flapresponse.AddFavoritesResponse;
import flipboard.model.flapresponse.BlockedUsersResponse;
import flipboard.model.flapresponse.CheckEmailResponse;
import flipboard.model.flapresponse.CheckUsernameResponse;
import flipboard.model.flapresponse.ContentGuideResponse;
import flipboard.model.flapresponse.ContributorsResponse;
import flipboard.model.flapresponse.CustomizeBoardResponse;
import flipboard.model.flapresponse.FavoritesResponse;
import flipboard.model.flapresponse.FlipboardBaseResponse;
import flipboard.model.flapresponse.NearbyLocationResponse;
import flipboard.model.flapresponse.RecommendedBoards;
import flipboard.model.flapresponse.ShortenSectionResponse;
import flipboard.model.flapresponse.ShortenURLResponse;
import flipboard.model.flapresponse.UnreadNotificationsResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public interface FlipboardApi {
    /**
     * The same updateAccountProfile path also serves updateProfile and updateApEnabled; the three
     * differ only in which form fields they send.
     */
    @FormUrlEncoded
    @POST("v1/flipboard/updateAccountProfile/{uid}")
    l_2<UserInfo> setPrivateProfile(@Field("privateProfile") boolean privateProfile);

    /**
     * forgetCurrentAccount is a boxed Boolean, so null drops the field entirely, while true or
     * false sends the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("v1/flipboard/login/{uid}")
    l_2<UserInfo> login(@Field("username") String username, @Field("password") String password, @Field("forgetCurrentAccount") Boolean clear);

    /**
     * encoded = true inserts authEndpoint verbatim, so a value like "v1/a/b" keeps its slashes
     * instead of becoming v1%2Fa%2Fb. Each cookie entry becomes its own form field beside
     * password; a null key or value in the map makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("{authEndpoint}/{uid}")
    l_2<UserInfo> loginToAuthEndpoint(@Path(value = "authEndpoint", encoded = true) String authEndpoint, @FieldMap Map<String,String> cookies, @Field("password") String password);

    /**
     * Join and leave send the identical target query and differ only in path.
     */
    @GET("v1/community/join/{uid}")
    l_2<CommunityListResult> joinCommunity(@Query("target") String subjectId);

    @GET("v1/community/unjoin/{uid}")
    l_2<CommunityListResult> leaveCommunity(@Query("target") String subjectId);

    @FormUrlEncoded
    @POST("v1/curator/createMagazine/{uid}")
    l_2<CreateMagazineResponse> createMagazine(@Field("title") String title, @Field("description") String description, @Field("magazineVisibility") String magazineVisibility);

    @GET("v1/curator/contributorMagazines/{uid}")
    l_2<MagazineListResult> getContributorMagazines(@Query("contributorid") String userId);

    /**
     * getAllBoards and getBoards share one path; getBoards adds boardIds, a JSON text that
     * Retrofit URL-encodes as a single query value.
     */
    @GET("v1/flipboard/boards/{uid}")
    l_2<BoardsResponse> getAllBoards();

    @GET("v1/flipboard/boards/{uid}")
    l_2<BoardsResponse> getBoards(@Query("boardIds") String flapBoardIdsAsJson);

    /**
     * Each section id becomes a repeated addSection key, e.g. ["a","b"] gives
     * addSection=a&addSection=b; an empty list adds no key.
     */
    @GET("v1/flipboard/createBoard/{uid}")
    l_2<BoardsResponse> createBoard(@Query("title") String title, @Query("rootTopic") String rootTopic, @Query("addSection") List<String> sectionIds);

    /**
     * Same endpoint as createBoard but sent as a form body, which carries a description and no
     * rootTopic.
     */
    @FormUrlEncoded
    @POST("v1/flipboard/createBoard/{uid}")
    l_2<BoardsResponse> createBoardWithDescription(@Field("title") String title, @Field("description") String description, @Field("addSection") List<String> sectionIds);

    /**
     * Each id is sent as a repeated boardId, so several boards go in one request.
     */
    @GET("v1/flipboard/deleteBoards/{uid}")
    l_2<FlipboardBaseResponse> deleteBoards(@Query("boardId") List<String> boardIds);

    @GET("v1/flipboard/customizeBoard/{uid}")
    l_2<CustomizeBoardResponse> customizeBoard(@Query("topicId") String topicId);

    /**
     * Eight methods share the updateBoard path; each sends boardId and a primitive version, which
     * is therefore always present, plus its own subset of edit keys.
     */
    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardAddSection(@Query("boardId") String boardId, @Query("addSection") String sectionId, @Query("version") int version);

    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardExclusion(@Query("boardId") String boardId, @Query("addExclusion") String exclude, @Query("version") int version);

    /**
     * An empty list contributes no addExclusion or removeExclusion keys, and a null ranking is
     * left out.
     */
    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardExclusions(@Query("boardId") String boardId, @Query("addExclusion") List<String> addExclusion, @Query("removeExclusion") List<String> removeExclusion, @Query("ranking") String ranking, @Query("version") int version);

    /**
     * A null title or description is left out of the query, so only the non-null details are sent.
     */
    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardDetails(@Query("boardId") String boardId, @Query("title") String title, @Query("description") String description, @Query("version") int version);

    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardMagazines(@Query("boardId") String boardId, @Query("addMagazines") List<String> magazineIds, @Query("version") int version);

    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardRemoveSection(@Query("boardId") String boardId, @Query("removeSection") List<String> removeSection, @Query("addExclusion") List<String> addExclusion, @Query("version") int version);

    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardSections(@Query("boardId") String boardId, @Query("addSection") List<String> addSection, @Query("removeSection") List<String> removeSection, @Query("version") int version);

    /**
     * injectLocal=true is fixed in the path, so every call carries it.
     */
    @GET("v1/flipboard/recommendBoards/{uid}?injectLocal=true")
    l_2<RecommendedBoards> getRecommendedBoards();

    @GET("v1/flipboard/updateBoard/{uid}")
    l_2<BoardsResponse> updateBoardRemoveSingleSection(@Query("boardId") String boardId, @Query("removeSection") String remove, @Query("version") int version);

    @POST("v1/flipboard/logout/{uid}")
    l_2<Object> logout();

    /**
     * generateUsername is primitive and always sent, while a null realName, image, description or
     * username is omitted, so only the non-null strings reach the server.
     */
    @FormUrlEncoded
    @POST("v1/flipboard/updateAccountProfile/{uid}")
    l_2<UserInfo> updateProfile(@Field("realName") String realName, @Field("image") String image, @Field("description") String description, @Field("username") String username, @Field("generateUsername") boolean generateUsername);

    @FormUrlEncoded
    @POST("v1/flipboard/updateAccountProfile/{uid}")
    l_2<UserInfo> updateApEnabled(@Field("apEnabled") boolean apEnabled);

    @FormUrlEncoded
    @POST("v1/flipboard/updateAccount/{uid}")
    l_2<UserInfo> updateAccount(@Field("email") String email, @Field("password") String password);

    /**
     * states=user and refreshFlipboard=true are fixed; Retrofit appends revisions after them.
     */
    @GET("v1/flipboard/userInfo/{uid}?states=user&refreshFlipboard=true")
    l_2<UserInfo> getUserInfo(@Query("revisions") int revisions);

    /**
     * Identical to getCommunityMembers apart from the fixed filter=experts; a null pageKey is
     * omitted.
     */
    @GET("v1/community/members/{uid}?filter=experts")
    l_2<ContributorsResponse> getExpertMembers(@Query("target") String subjectId, @Query("limit") int limit, @Query("pageKey") String pageKey);

    @GET("v1/flipboard/checkEmail/{uid}")
    l_2<CheckEmailResponse> checkEmail(@Query("email") String email);

    @GET("v1/flipboard/checkUsername/{uid}")
    l_2<CheckUsernameResponse> checkUsername(@Query("username") String username);

    /**
     * revision is a boxed Integer, so null leaves only type=user in the query.
     */
    @GET("v1/social/getState/{uid}?type=user")
    l_2<UserState> getUserState(@Query("revision") Integer currentRevision);

    /**
     * The fixed Content-Encoding header declares the body deflated, so the RequestBody passed in
     * must already hold deflate-compressed form data; nothing here compresses it.
     */
    @Headers({"Content-Encoding: deflate", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("v1/social/putState/{uid}?type=user")
    l_2<UserState> putUserState(@Query("userid") long flipboardUserid, @Query("revision") Integer currentRevision, @Body RequestBody data);

    @FormUrlEncoded
    @POST("v1/flipboard/updateEmail/{uid}")
    l_2<FlapObjectResult<String>> updateEmail(@Field("email") String email);

    /**
     * Three flagItem variants share this path and differ in which of oid, section, url, type,
     * commentid and fuid they send; reportUser uses it too with type fixed in the path.
     */
    @GET("v1/social/flagItem/{uid}")
    l_2<FlipboardBaseResponse> flagItem(@Query("oid") String oid, @Query("section") String section, @Query("url") String url, @Query("type") String type, @Query("commentid") String commentid, @Query("fuid") String fuid);

    @GET("v1/social/flagItem/{uid}")
    l_2<FlipboardBaseResponse> flagItemSection(@Query("section") String section, @Query("type") String type);

    @GET("v1/social/flagItem/{uid}")
    l_2<FlipboardBaseResponse> flagItemWithType(@Query("oid") String oid, @Query("section") String section, @Query("url") String url, @Query("type") String type);

    /**
     * The wrapper body is serialized by whatever converter the Retrofit instance was built with,
     * while needsSignedUrl, being primitive, is always in the query.
     */
    @POST("v1/social/flagAd/{uid}")
    l_2<AdReportResponse> flagAd(@Query("queryId") String queryID, @Query("section") String section, @Query("type") String type,
                                  @Query("needsSignedUrl") boolean shouldSignUrl, @Body AdReportingBodyFlapWrapper json);

    @Multipart
    @PUT
    l_2<Response<ResponseBody>> uploadAdReport(@Url String url, @Header("Cookie") Set<String> cookie,
                                              @Part("screenshot.jpg") RequestBody image, @Part("ad.json") RequestBody ad,
                                              @Part("metadata.json") RequestBody metadata);

    @FormUrlEncoded
    @POST("v1/social/shortenURL/{uid}")
    l_2<ShortenURLResponse> shortenUrl(@Field("url") String url, @Field("oid") String articleOid);

    /**
     * The field name event_data.rootTopic is sent literally, dot included.
     */
    @FormUrlEncoded
    @POST("v1/social/shortenSection/{uid}")
    l_2<ShortenSectionResponse> shortenSection(@Field("sectionid") String sectionid, @Field("title") String title, @Field("imageURL") String imageURL, @Field("createAction") String createAction, @Field("event_data.rootTopic") String rootTopic);

    /**
     * Returns the raw body with no category filter; searchSectionsMedium uses medium2 but also
     * returns the raw body, whereas searchSections adds nostream=true and parses a
     * SearchResultStream.
     */
    @GET("v1/social/sectionSearch/{uid}")
    l_2<ResponseBody> searchSection(@Query("q") String sectionTitle);

    @GET("v1/social/sectionSearch/{uid}?categories=medium2&nostream=true")
    l_2<SearchResultStream> searchSections(@Query("q") String sectionTitle, @Query("see_more") String see_more);

    @GET("v1/social/sectionSearch/{uid}?categories=medium2")
    l_2<ResponseBody> searchSectionsMedium(@Query("q") String query, @Query("see_more") String see_more);

    /**
     * aggregate_result_count is a boxed Integer, so null omits it and leaves only q and the fixed
     * parameters.
     */
    @GET("v1/social/sectionSearch/{uid}?categories=medium2&nostream=true")
    l_2<SearchResultStream> searchSectionsWithCount(@Query("q") String sectionTitle, @Query("aggregate_result_count") Integer count);

    /**
     * Each oid is repeated in the query; global is primitive and always sent.
     */
    @GET("v1/social/commentary/{uid}")
    l_2<CommentaryResult<FeedItem>> getCommentary(@Query("oid") List<String> itemsToRetrieve, @Query("global") boolean global);

    @GET("v1/social/comments/{uid}")
    l_2<CommentaryResult<FeedItem>> getComments(@Query("oid") String oid);

    /**
     * Mixes form fields with the force query parameter. Each MentionLink becomes a repeated link
     * field via Retrofit's string converter, which falls back to toString, and a null parentId is
     * omitted.
     */
    @FormUrlEncoded
    @POST("v1/social/reply/{uid}")
    l_2<FlapObjectResult<Map<String, Object>>> postReply(@Field("oid") String oid, @Field("text") String body, @Field("link") List<MentionLink> mentionLink, @Field("parent") String parentId, @Query("force") boolean forceDarkPost);

    @FormUrlEncoded
    @POST("v1/social/replyRemove/{uid}")
    l_2<FlapObjectResult<Map<String, Object>>> removeReply(@Field("oid") String oid, @Field("target") String target);

    @GET("v1/social/vote/{uid}")
    l_2<FlapObjectResult> vote(@Query("oid") String oid, @Query("vote") String value);

    @POST("v1/social/like/{uid}")
    l_2<FlapObjectResult> like(@Query("oid") String oid);

    @POST("v1/social/unlike/{uid}")
    l_2<FlapObjectResult> unlike(@Query("oid") String oid);

    @GET("v1/social/share/{uid}")
    l_2<FlapObjectResult<Object>> shareItem(@Query("oid") String oid);

    @GET("v1/social/activity/{uid}")
    l_2<CommentaryResult<FeedItem>> getActivityFeed(@Query("oid") List<String> itemsToRetrieve);

    /**
     * Adding a bookmark posts oid and userid as form fields; removeBookmark sends the same keys as
     * query parameters of a DELETE.
     */
    @FormUrlEncoded
    @POST("v1/social/bookmark/{uid}")
    l_2<FlapObjectResult<Object>> addBookmark(@Field("oid") String oid, @Field("userid") String userid);

    @DELETE("v1/social/bookmark/{uid}")
    l_2<FlapObjectResult<Object>> removeBookmark(@Query("oid") String oid, @Query("userid") String userid);

    @GET("v1/social/blocks/{uid}")
    l_2<BlockedUsersResponse> getBlockedUsers(@Query("service") String service);

    /**
     * type=reportUser is fixed in the path, so only fuid and section vary.
     */
    @GET("v1/social/flagItem/{uid}?type=reportUser")
    l_2<FlipboardBaseResponse> reportUser(@Query("fuid") String username, @Query("section") String subjectId);

    /**
     * pageKey=local is fixed; latitude and longitude are written with String.valueOf, e.g. 37.5
     * becomes lat=37.5.
     */
    @GET("v1/social/getMyFlipboardLists/{uid}?pageKey=local")
    l_2<NearbyLocationResponse> getNearbyLocations(@Query("lat") double latitude, @Query("lon") double longitude);

    /**
     * A conditional GET: a null etag or lastModified drops that header, and with both null the
     * fetch is unconditional.
     */
    @GET("v1/static/{fileName}")
    Call<ResponseBody> getStaticFile(@Path(value = "fileName") String fileName, @Header("If-None-Match") String etag, @Header("If-Modified-Since") String lastModified, @Query("lang") String language, @Query("locale") String country);

    /**
     * Same request as getStaticFile, but wrapped in Response so the caller can read status codes
     * such as 304 and response headers. The map named headers is added as query parameters, each
     * value via toString, and a null key or value throws.
     */
    @GET("v1/static/{fileName}")
    l_2<Response<ResponseBody>> getStaticFileWithHeaders(@Path(value = "fileName") String fileName, @Header("If-None-Match") String etag, @Header("If-Modified-Since") String lastModified, @Query("lang") String language, @Query("locale") String country, @QueryMap Map<String, Object> headers);

    /**
     * contentGuide.json with premium=1 is fixed in the path, so this takes no arguments.
     */
    @GET("v1/static/contentGuide.json?premium=1")
    l_2<ConfigContentGuide> getContentGuide();

    /**
     * The leading slash makes the path absolute from the host root, dropping any path prefix of
     * the base URL. Each id repeats edu_id; with no ids none is sent, matching getEduUser.
     */
    @GET("/v1/users/edu")
    l_2<UserCommsResponse> getEduUsersByIds(@Query("edu_id") String... ids);

    @GET("/v1/users/edu")
    l_2<UserCommsResponse> getEduUser();

    @GET("v1/community/member/{uid}")
    l_2<CommunityListResult> getCommunityMembership(@Query("ownerid") String userId);

    @GET("v1/community/members/{uid}")
    l_2<ContributorsResponse> getCommunityMembers(@Query("target") String subjectId, @Query("limit") int limit, @Query("pageKey") String pageKey);

    @FormUrlEncoded
    @POST("v1/flipboard/changePassword/{uid}")
    l_2<FlipboardBaseResponse> changePassword(@Field("password") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * version and localTime are primitives and therefore always sent.
     */
    @GET("v1/userstate/getCarouselFavorites/{uid}")
    l_2<FavoritesResponse> getCarouselFavorites(@Query("version") int version, @Query("localTime") long localTime);

    /**
     * version travels in the query while the favorite's id, title and image travel as form fields;
     * addCarouselFavorites below posts to the same path with a list instead.
     */
    @FormUrlEncoded
    @POST("v1/userstate/addCarouselFavorites/{uid}")
    l_2<AddFavoritesResponse> addCarouselFavorite(@Query("version") int version, @Field("sectionId") String actionId, @Field("title") String actionTitle, @Field("imageURL") String actionImageURL);

    @FormUrlEncoded
    @POST("v1/userstate/addCarouselFavorites/{uid}")
    l_2<AddFavoritesResponse> addCarouselFavorites(@Query("version") int version, @Field("sections") List<String> sections);

    /**
     * optOutCarouselRemove and optOutCarouselAdd share a path and differ only in sending
     * removeSections or addSections, one repeated key per element.
     */
    @FormUrlEncoded
    @POST("v1/userstate/optoutCarouselFavorite/{uid}")
    l_2<FavoritesResponse> optOutCarouselRemove(@Field("removeSections") Iterable<String> sections);

    @FormUrlEncoded
    @POST("v1/userstate/optoutCarouselFavorite/{uid}")
    l_2<FavoritesResponse> optOutCarouselAdd(@Field("addSections") Iterable<String> sections);

    /**
     * Both indices are form fields, e.g. moving the favorite at 0 to 3 sends
     * fromIndex=0&toIndex=3.
     */
    @FormUrlEncoded
    @POST("v1/userstate/moveCarouselFavorite/{uid}")
    l_2<FlapObjectResult> moveCarouselFavorite(@Query("version") int version, @Field("fromIndex") int from, @Field("toIndex") int to);

    @FormUrlEncoded
    @POST("v1/userstate/removeCarouselFavorites/{uid}")
    l_2<FlapObjectResult> removeCarouselFavorites(@Query("version") int version, @Field("sections") List<String> removeSections);

    @GET("v1/curator/magazineContributors/{uid}")
    l_2<ContributorsResponse> getMagazineContributors(@Query("sectionid") String sectionId);

    @GET("v1/social/getMyThanksLists/{uid}")
    l_2<MyListResult> getThanksLists(@Query("pageKey") String pageKey);

    /**
     * unblock, unfollow, blockUsers and followUser each repeat serviceUserid once per id, acting
     * on several users in one request.
     */
    @GET("v1/social/unblock/{uid}")
    l_2<FlapObjectResult> unblock(@Query("serviceUserid") List<String> serviceUserid, @Query("service") String service);

    @GET("v1/social/unfollow/{uid}")
    l_2<FlapObjectResult> unfollow(@Query("serviceUserid") List<String> serviceUserid, @Query("service") String service, @Query("username") String username);

    @GET("v1/social/block/{uid}")
    l_2<FlapObjectResult> blockUsers(@Query("serviceUserid") List<String> serviceUserid, @Query("service") String service);

    @GET("v1/social/follow/{uid}")
    l_2<FlapObjectResult> followUser(@Query("serviceUserid") List<String> serviceUserid, @Query("service") String service, @Query("username") String user);

    /**
     * service=flipboard is fixed; a null pageKey is omitted.
     */
    @GET("v1/social/followers/{uid}?service=flipboard")
    l_2<UserListResult> getFollowers(@Query("serviceUserid") String serviceUserid, @Query("pageKey") String pageKey);

    @GET("v1/curator/magazines/{uid}")
    l_2<MagazineListResult> getMagazines(@Query("ownerid") String userId);

    @FormUrlEncoded
    @POST("v1/curator/moveMagazineAfterMagazine/{uid}")
    l_2<FlapObjectResult> moveMagazineAfterMagazine(@Field("moveId") String moveId, @Field("anchorId") String anchorId);

    @GET("v1/social/registerNotification/{uid}")
    l_2<FlapObjectResult> registerNotification(@Query("registrationId") String registrationId);

    @GET("v1/social/unregisterNotification/{uid}")
    l_2<FlapObjectResult> unregisterNotification(@Query("userid") String userid, @Query("registrationId") String registrationId);

    @FormUrlEncoded
    @POST("v1/social/unreadCount/{uid}")
    l_2<UnreadNotificationsResponse> getUnreadCount(@Field("service") String service);

    @GET("v1/flipboard/sectionContentGuide/{uid}")
    l_2<ContentGuideResponse> getSectionContentGuide(@Query("section") String sectionId);

    /**
     * The image body is sent as-is with type=Avatar fixed in the path.
     */
    @POST("v1/flipboard/uploadImage/{uid}?type=Avatar")
    l_2<FlapObjectResult<String>> uploadAvatar(@Body RequestBody image);

    /**
     * connectWithSso and loginWithSso send the identical four fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("v1/flipboard/connectWithSSOWithToken/{uid}")
    l_2<UserInfo> connectWithSso(@Field("service") String serviceName, @Field("access_token") String accessToken, @Field("tokenType") String tokenType, @Field("api_server_url") String apiServerUrl);

    @FormUrlEncoded
    @POST("v1/flipboard/loginWithSSOWithToken/{uid}")
    l_2<UserInfo> loginWithSso(@Field("service") String serviceName, @Field("access_token") String accessToken, @Field("tokenType") String tokenType, @Field("api_server_url") String apiServerUrl);

    @FormUrlEncoded
    @POST("v1/flipboard/loginWithToken/{uid}")
    l_2<UserInfo> loginWithToken(@Field("service") String service, @Field("access_token") String token, @Field("tokenType") String tokenType);

    /**
     * Each entry of cookieValues becomes a form field; a null key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("v1/users/xauthLogin/{uid}")
    l_2<UserInfo> loginWithXauth(@FieldMap Map<String,String> cookieValues, @Field("password") String password, @Field("loginService") String service);

    // page update
    @POST("v1/users/updateFeed/{uid}?nostream=1&flushCache=1")
    l_2<FeedItemStream> updateFeedNoStream(@Query("sections") String flapSection);

    @POST("v1/users/updateFeed/{uid}")
    @Streaming
    l_2<ResponseBody> updateFeedPage(@Query("sections") String sections, @Query("limit") int limit, @Query(value = "pageKey", encoded = true) String pageKey, @Query("ngl") boolean nextGenLayout);

    // page update
    @POST("v1/users/updateFeed/{uid}")
    @Streaming
    l_2<ResponseBody> updateFeedWithOptions(@Query("sections") String sections,
                                             @Query("wasAutoRefresh") boolean wasAutoRefresh,
                                             @Query("limit") int pageSize,
                                             @Query("coverSections") String coverSectionsJSON,
                                             @Query("ngl") boolean usingNextGenFeedpageLayout,
                                             @QueryMap Map<String, Object> queries,
                                             @Body RequestBody objectTypeSearchList);

    @GET("v1/users/updateFeed/{uid}")
    l_2<ResponseBody> updateFeed(@Query("sections") String sections);

    // For Storyboard
    @GET("v1/packages/listPackages/{uid}")
    l_2<ListStoryboardsResponse> listPackages();

    /**
     * A null SL-Token argument leaves that header out.
     */
    @FormUrlEncoded
    @POST("v1/flipboard/connect/{uid}")
    l_2<UserInfo> connectAccount(@Field("email") String email, @Field("realName") String realName, @Field("password") String password, @Field("image") String imageUrl, @Field("from") String from, @Header("SL-Token") String slToken);

    /**
     * The four value parameters pair by position with the four key parameters in the path:
     * visibility with magazineVisibility, name with title, then description, then the boolean with
     * magazineContributorsCanInviteOthers. Each string must be non-null, because a null is dropped
     * and would shift the later values onto the wrong keys.
     */
    @GET("v1/curator/editMagazine/{uid}?key=magazineVisibility&key=title&key=description&key=magazineContributorsCanInviteOthers")
    l_2<FlipboardBaseResponse> editMagazineSettings(@Query("target") String magazineId, @Query("value") String cMagazineVisibility, @Query("value") String name, @Query("value") String description, @Query("value") boolean allowInviteNotifications);

    /**
     * key=magazinePinnedItem is fixed, so task is the only value sent.
     */
    @GET("v1/curator/editMagazine/{uid}?key=magazinePinnedItem")
    l_2<FlipboardBaseResponse> setMagazinePinnedItem(@Query("target") String magazineId, @Query("value") String task);

    /**
     * ts and undo are primitives and always sent.
     */
    @GET("v1/flipboard/negativePreferences/{uid}")
    l_2<FlapObjectResult> sendNegativePreference(@Query("type") String type, @Query("entity") String entity, @Query("context") String context, @Query("ts") long ts, @Query("undo") boolean undo);

    @FormUrlEncoded
    @POST("v1/social/lengthenURL/{uid}")
    l_2<LengthenURLResponse> lengthenUrl(@Field("url") String authenticatedImageUrl);

    @POST("v1/flipboard/requestMagicLink")
    l_2<FlapObjectResult> requestMagicLink(@Query("email") String email);

    /**
     * The path ends in a literal 0 instead of {uid}; email and token go in the query.
     */
    @POST("v1/flipboard/loginWithMagicLink/0")
    l_2<UserInfo> loginWithMagicLink(@Query("email") String email, @Query("token") String token);
}
