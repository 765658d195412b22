/*
 * Retrofit turns each method into an HTTP POST whose body is the caller's map encoded as form
 * fields, and Gson maps the JSON answer onto the declared type. Callers reach it through
 * RestClient (getPaymentApi, getRxService) and fill the map with CommonParams.Builder. They
 * receive the result in a Callback, in a ResponseResolver subclass such as UnblockUserCallback, or
 * in an Rx Observer. The interface keeps no state, and each method stands alone. A Call can run
 * only once, so a retry needs clone() or a fresh call, while an Observable sends a new request on
 * each subscription.
 */
package com.valmerix.retrofit2;

import com.valmerix.datamodels.AnalyticCountResponse;
import com.valmerix.datamodels.AnswerItem;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.ChatList;
import com.valmerix.datamodels.CategoryResponse;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.datamodels.ChapterListResponse;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.ClassTest;
import com.valmerix.datamodels.CommonTest;
import com.valmerix.datamodels.ComparisonCounts;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.CourseStats;
import com.valmerix.datamodels.DeviceAllowedResponse;
import com.valmerix.datamodels.CoursePageResponse;
import com.valmerix.datamodels.EnrolledCoursesResponse;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.datamodels.GroupMembers;
import com.valmerix.datamodels.InCorrectQuestionCountModel;
import com.valmerix.datamodels.LastStreakData;
import com.valmerix.datamodels.LeaderBoardUser;
import com.valmerix.datamodels.LeaderboardEntry;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.datamodels.ProfileBasicCounts;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.datamodels.ResponseNewAnalysis;
import com.valmerix.datamodels.ScheduleCallData;
import com.valmerix.datamodels.SearchResult;
import com.valmerix.datamodels.StartQuiz;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.datamodels.StreaksModel;
import com.valmerix.datamodels.QuestionCountResponse;
import com.valmerix.model.FlashCardSlidesRecord;
import com.valmerix.datamodels.StudyPackage;
import com.valmerix.datamodels.SubscriptionResponse;
import com.valmerix.datamodels.ViewMorePlansModel;
import com.valmerix.datamodels.PaymentStatusResponse;
import com.valmerix.datamodels.payment.PaymentDetails;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.TestDiscussionResponse;
import com.valmerix.datamodels.UserAnalyticCount;
import com.valmerix.datamodels.UserData;
import com.valmerix.datamodels.UserLevel;
import com.valmerix.datamodels.WeakTopicResponse;
import com.valmerix.datamodels.contentPage.ContentPageList;
import com.valmerix.model.ExamSearchModel;
import com.valmerix.model.MyPurchaseBundle;
import com.valmerix.model.CommonCountNew;
import com.valmerix.model.MyPurchaseNew;
import com.valmerix.model.OtherUserInfoNew;
import com.valmerix.model.OtherUsersResponse;
import com.valmerix.model.OtherUsersTopResults;
import com.valmerix.model.ResponseCoursesListForStatsFilter;
import com.valmerix.model.SaveDoubtList;
import com.valmerix.model.TeacherContentResponse;
import com.valmerix.model.TeacherCourseCreated;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints. Every call posts its form parameters (see {@link CommonParams}) to
 * api/<name> and gets JSON back: Call for callback-style callers, Observable for Rx callers.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("api/addAsAdmin")
    Call<StatusResponse> addAsAdmin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/addToSavedList")
    Call<StatusResponse> addToSavedList(@FieldMap Map<String, String> params);

    /**
     * One method covers both adding and removing a category; whatever tells the two apart travels
     * in the map.
     */
    @FormUrlEncoded
    @POST("api/changeAddRemoveCategory")
    Call<StatusResponse> changeAddRemoveCategory(@FieldMap Map<String, String> params);

    /**
     * The path starts with a capital C while the method name does not. Retrofit posts the path
     * string, not the method name, so the path must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("api/CheckDeviceUseAllowed")
    Call<DeviceAllowedResponse> checkDeviceUseAllowed(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/checkForOneTimeAttempt")
    Call<StatusResponse> checkForOneTimeAttempt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/contactSupport")
    Call<StatusResponse> contactSupport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/createWebUrl")
    Call<StatusResponse> createWebUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteClassGroup")
    Call<StatusResponse> deleteClassGroup(@FieldMap Map<String, String> params);

    /**
     * Several courses go in one request; how they are packed into the flat string map is up to the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/enrollMultipleCourses")
    Call<StatusResponse> enrollMultipleCourses(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/followUnFollow")
    Call<StatusResponse> followUnFollow(@FieldMap Map<String, String> params);

    /**
     * The answer is a bare JSON array, which Gson reads into an ArrayList of ChatList, the same
     * element type that getRecomendedPeople answers.
     */
    @FormUrlEncoded
    @POST("api/getFollowersFollowing")
    Call<ArrayList<ChatList>> getFollowersFollowing(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/forumPostAi")
    Call<StatusResponse> forumPostAi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSolutionAI")
    Call<StatusResponse> getSolutionAI(@FieldMap Map<String, String> params);

    /**
     * Signed-in and signed-out course details both parse into CourseDetailsObject, so one display
     * path can serve either.
     */
    @FormUrlEncoded
    @POST("api/getAllCourseDetails")
    Call<CourseDetailsObject> getAllCourseDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCourseDetailsLogout")
    Call<CourseDetailsObject> getCourseDetailsLogout(@FieldMap Map<String, String> params);

    /**
     * Stepping to the next or previous content answers the same ContentPageList as getContentPage.
     */
    @FormUrlEncoded
    @POST("api/getCourseNextPreviousContent")
    Call<ContentPageList> getCourseNextPreviousContent(@FieldMap Map<String, String> params);

    /** One content page (a document or video) by its conId, for the content viewers. */
    @FormUrlEncoded
    @POST("api/getContentPage")
    Call<ContentPageList> getContentPage(@FieldMap Map<String, String> params);

    /**
     * Answers InCorrectQuestionCountModel, a different type from the question lists below, which
     * parse into MarkedForReviewResponse.
     */
    @FormUrlEncoded
    @POST("api/getAllIncorrectCountQuestions")
    Call<InCorrectQuestionCountModel> getAllIncorrectCountQuestions(@FieldMap Map<String, String> params);

    /**
     * Incorrect and marked-for-review questions share MarkedForReviewResponse, as does
     * getQuizQuestions, so one question-list model parses all three.
     */
    @FormUrlEncoded
    @POST("api/getAllIncorrectQuestions")
    Call<MarkedForReviewResponse> getAllIncorrectQuestions(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAllMarkedForReviewQuestions")
    Call<MarkedForReviewResponse> getAllMarkedForReviewQuestions(@FieldMap Map<String, String> params);

    /**
     * Test is an array element here and in getAttemptedTestList, and the single answer of
     * submitTest and getTestResult. Changing its fields therefore affects all four calls.
     */
    @FormUrlEncoded
    @POST("api/getMarkedForReviewTestList")
    Call<ArrayList<Test>> getMarkedForReviewTestList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getClassCommonTest")
    Call<ArrayList<LeaderboardEntry>> getClassCommonTest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getClassDetail")
    Call<ClassDetails> getClassDetail(@FieldMap Map<String, String> params);

    /**
     * The invitation link comes back in ApiResponse, a type no other method here uses.
     */
    @FormUrlEncoded
    @POST("api/getClassGroupInvitationLink")
    Call<ApiResponse> getClassGroupInvitationLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getClassGroupUsers")
    Call<GroupMembers> getClassGroupUsers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getClassTestList")
    Call<ArrayList<ClassTest>> getClassTestList(@FieldMap Map<String, String> params);

    /**
     * Answers a JSON array of plain strings, so no model class is involved.
     */
    @FormUrlEncoded
    @POST("api/getCommonCategoriesOfInterest")
    Call<ArrayList<String>> getCommonCategoriesOfInterest(@FieldMap Map<String, String> params);

    /**
     * Answers ComparisonCounts, not the CommonCountNew that getCommonCountNew returns. The two
     * parse differently, so they cannot stand in for each other.
     */
    @FormUrlEncoded
    @POST("api/getCommonCounts")
    Call<ComparisonCounts> getCommonCounts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCommonTests")
    Call<ArrayList<CommonTest>> getCommonTests(@FieldMap Map<String, String> params);

    /**
     * Course elements also come from searchCourse and getOtherUserEnrolledCourses, so the three
     * calls share one parsing shape.
     */
    @FormUrlEncoded
    @POST("api/getDataTopClasses")
    Call<ArrayList<Course>> getDataTopClasses(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDividedSubCategoriesList")
    Call<ArrayList<Category>> getDividedSubCategoriesList(@FieldMap Map<String, String> params);

    /**
     * Saved documents and videos arrive as FeedItem, the same element type as getUserTimeline.
     */
    @FormUrlEncoded
    @POST("api/getDocAndVideoSavedContent")
    Call<ArrayList<FeedItem>> getDocAndVideoSavedContent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getEnrolledCourses")
    Call<CourseDictionary> getEnrolledCourses(@FieldMap Map<String, String> params);

    /**
     * Each element parses as ExamSearchModel, which adds no fields to CategoryItem, so a result
     * carries exactly CategoryItem's fields.
     */
    @FormUrlEncoded
    @POST("api/getExamSearch")
    Call<ArrayList<ExamSearchModel>> getExamSearch(@FieldMap Map<String, String> params);

    /**
     * Streak data comes in three shapes: this latest entry, StreaksModel per date, and
     * LeaderBoardUser rows. saveStreakData writes and answers only a status.
     */
    @FormUrlEncoded
    @POST("api/getLastStreakData")
    Call<LastStreakData> getLastStreakData(@FieldMap Map<String, String> params);

    /**
     * Answers a page of BundleData. hasMoreCourses is a nullable Boolean, so a missing key reads
     * as null rather than false.
     */
    @FormUrlEncoded
    @POST("api/getMyPurchasesCourses")
    Call<MyPurchaseBundle> getMyPurchasesCourses(@FieldMap Map<String, String> params);

    /**
     * Answers purchases together with their categories. A PurchasesData whose courseId is empty or
     * "0" reports hasCourse as false.
     */
    @FormUrlEncoded
    @POST("api/getPurchaseBundle")
    Call<MyPurchaseNew> getPurchaseBundle(@FieldMap Map<String, String> params);

    /**
     * Old and current recommendations parse into the same RecommendationsResponse, so switching
     * between the two paths needs no model change.
     */
    @FormUrlEncoded
    @POST("api/getOldRecommendations")
    Call<RecommendationsResponse> getOldRecommendations(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getRecommendations")
    Call<RecommendationsResponse> getRecommendations(@FieldMap Map<String, String> params);

    /**
     * Other users and teachers share ProfileBasicCounts.
     */
    @FormUrlEncoded
    @POST("api/getOtherProfileBasicCounts")
    Call<ProfileBasicCounts> getOtherProfileBasicCounts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTeacherProfileBasicCounts")
    Call<ProfileBasicCounts> getTeacherProfileBasicCounts(@FieldMap Map<String, String> params);

    /** The comparison screen's calls: another user's profile, both users' counts, their top results in a category, enrolled courses and timeline. */
    @FormUrlEncoded
    @POST("api/getOtherUserInfo")
    Call<OtherUserInfoNew> getOtherUserInfo(@FieldMap Map<String, String> params);

    /**
     * Answers both users' PointsData side by side. Their counts arrive as strings and must be
     * parsed before any arithmetic.
     */
    @FormUrlEncoded
    @POST("api/getCommonCountNew")
    Call<CommonCountNew> getCommonCountNew(@FieldMap Map<String, String> params);

    /**
     * OtherUsersTopResults is itself an ArrayList of items, so the body must be a bare JSON array,
     * not an object.
     */
    @FormUrlEncoded
    @POST("api/getOtherUsersTopResults")
    Call<OtherUsersTopResults> getOtherUsersTopResults(@FieldMap Map<String, String> params);

    /**
     * This is the only method here that declares List rather than ArrayList; Gson fills a List
     * result with an ArrayList.
     */
    @FormUrlEncoded
    @POST("api/getOtherUserEnrolledCourses")
    Call<List<Course>> getOtherUserEnrolledCourses(@FieldMap Map<String, String> params);

    /**
     * getUserTimeline answers a bare FeedItem array, but the other user's timeline comes wrapped
     * in OtherUsersResponse, with a date beside its Feed list.
     */
    @FormUrlEncoded
    @POST("api/getOtherUserTimeline")
    Call<OtherUsersResponse> getOtherUserTimeline(@FieldMap Map<String, String> params);

    /**
     * One answer carries the teacher's course items, the AllCourse list, and a student count that
     * reads 0 when absent.
     */
    @FormUrlEncoded
    @POST("api/getTeacherCourseCreated")
    Call<TeacherCourseCreated> getTeacherCourseCreated(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTeacherUploadedContent")
    Call<TeacherContentResponse> getTeacherUploadedContent(@FieldMap Map<String, String> params);

    /**
     * Chapters come wrapped in ChapterListResponse, while getSubCoursesListWithCourseId answers a
     * bare ChapterItem array.
     */
    @FormUrlEncoded
    @POST("api/getPracticeChaptersWithCourseId")
    Call<ChapterListResponse> getPracticeChaptersWithCourseId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getScheduleCallData")
    Call<ScheduleCallData> getScheduleCallData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getStreakDataForDates")
    Call<ArrayList<StreaksModel>> getStreakDataForDates(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getStreakLeaderBoard")
    Call<ArrayList<LeaderBoardUser>> getStreakLeaderBoard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getStudyPackages")
    Call<ArrayList<StudyPackage>> getStudyPackages(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSubCoursesListWithCourseId")
    Call<ArrayList<ChapterItem>> getSubCoursesListWithCourseId(@FieldMap Map<String, String> params);

    /** Flash-card slides of a course ("courseId"), or of the user's enrolled courses without one. */
    @FormUrlEncoded
    @POST("api/getFlashCardSlides")
    Call<ArrayList<FlashCardSlidesRecord>> getFlashCardSlides(@FieldMap Map<String, String> params);

    /**
     * Both the method name and the path start with a capital G, and the path is posted as written.
     */
    @FormUrlEncoded
    @POST("api/GetSubCourseQuestionsCount")
    Call<QuestionCountResponse> GetSubCourseQuestionsCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSubscriptionDetails")
    Call<SubscriptionResponse> getSubscriptionDetails(@FieldMap Map<String, String> params);

    // payment: the plans of a category, a gateway's checkout details, and the server's check of a payment
    @FormUrlEncoded
    @POST("api/getViewMorePlans")
    Call<ViewMorePlansModel> getViewMorePlans(@FieldMap Map<String, String> params);

    /**
     * PaymentBaseActivity.pay subscribes on Schedulers.io and observes on the main thread with
     * PaymentResultObserver. Its map adds planType, paymentMode and any gift-recipient keys to the
     * plan parameters. With Retrofit's RxJava adapter, a non-2xx answer reaches onError instead of
     * onNext.
     */
    @FormUrlEncoded
    @POST("api/getPaymentDetails")
    Observable<PaymentDetails> getPaymentDetails(@FieldMap Map<String, String> params);

    /**
     * This is the only method here that answers PaymentStatusResponse. The method and its path
     * keep the same underscores and capitals.
     */
    @FormUrlEncoded
    @POST("api/Subscription_RazorPay_Complete")
    Call<PaymentStatusResponse> Subscription_RazorPay_Complete(@FieldMap Map<String, String> params);

    /**
     * getUserAnalyticsCounts (AnalyticCountResponse) and getUserAnalyticCount (UserAnalyticCount)
     * differ by one letter in their paths and answer different types, so mixing them up parses the
     * wrong shape.
     */
    @FormUrlEncoded
    @POST("api/getUserAnalyticsCounts")
    Call<AnalyticCountResponse> getUserAnalyticsCounts(@FieldMap Map<String, String> params);

    // the analysis screen (AnalysisViewModel)
    @FormUrlEncoded
    @POST("api/getCourseListOfAttemptedTest")
    Call<ResponseCoursesListForStatsFilter> getCourseListOfAttemptedTest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserAnalyticCount")
    Call<UserAnalyticCount> getUserAnalyticCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAttemptedTestList")
    Call<ArrayList<Test>> getAttemptedTestList(@FieldMap Map<String, String> params);

    /**
     * Weak topics answer WeakTopicResponse here as a Call, and from getWeakTopic_Test as an
     * Observable on a different path.
     */
    @FormUrlEncoded
    @POST("api/getWeakTopics")
    Call<WeakTopicResponse> getWeakTopics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAnalysisNew")
    Call<ResponseNewAnalysis> getAnalysisNew(@FieldMap Map<String, String> params);

    /**
     * Stats for a course and for a category both parse into CourseStats.
     */
    @FormUrlEncoded
    @POST("api/getCourseStats")
    Call<CourseStats> getCourseStats(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getCourseStatsByCategory")
    Call<CourseStats> getCourseStatsByCategory(@FieldMap Map<String, String> params);

    /**
     * A dynamic test count answers a StatusResponse as a Call; showDynamicTest answers the same
     * type as an Observable.
     */
    @FormUrlEncoded
    @POST("api/getUserDynamicTestCount")
    Call<StatusResponse> getUserDynamicTestCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserEnrolledCategory")
    Call<CategoryResponse> getUserEnrolledCategory(@FieldMap Map<String, String> params);

    /**
     * getUserInfo answers UserData, the same type as login.
     */
    @FormUrlEncoded
    @POST("api/getUserInfo")
    Call<UserData> getUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserSpecificCouponCode")
    Call<StatusResponse> getUserSpecificCouponCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserTimeline")
    Call<ArrayList<FeedItem>> getUserTimeline(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/leaveClassGroup")
    Call<StatusResponse> leaveClassGroup(@FieldMap Map<String, String> params);

    /** The sign-in stand-in: the user with this phoneNumber, with deviceId registered for them. */
    @FormUrlEncoded
    @POST("api/login")
    Call<UserData> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/removeEnrolledCourse")
    Call<StatusResponse> removeEnrolledCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/saveStreakData")
    Call<StatusResponse> saveStreakData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/savedListDoubt")
    Call<ArrayList<SaveDoubtList>> savedListDoubt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/scheduleCallApi")
    Call<StatusResponse> scheduleCallApi(@FieldMap Map<String, String> params);

    /**
     * startQuiz, getQuizQuestions and submitTest answer three different types: StartQuiz,
     * MarkedForReviewResponse and Test.
     */
    @FormUrlEncoded
    @POST("api/startQuiz")
    Call<StartQuiz> startQuiz(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getQuizQuestions")
    Call<MarkedForReviewResponse> getQuizQuestions(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/submitTest")
    Call<Test> submitTest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTestResult")
    Call<Test> getTestResult(@FieldMap Map<String, String> params);

    /**
     * Upvoting and removing an upvote are separate paths, and each answers a StatusResponse.
     */
    @FormUrlEncoded
    @POST("api/upvoteAnswer")
    Call<StatusResponse> upvoteAnswer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/removeUpvote")
    Call<StatusResponse> removeUpvote(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/unblockClassGroup")
    Call<StatusResponse> unblockClassGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateUserPhone")
    Call<StatusResponse> updateUserPhone(@FieldMap Map<String, String> params);

    /**
     * generateCode is an Observable, yet it answers StatusResponse, the type most Call-style
     * actions here use.
     */
    @FormUrlEncoded
    @POST("api/generateCode")
    Observable<StatusResponse> generateCode(@FieldMap Map<String, String> params);

    /**
     * getAttemptedTest answers CommonResponse, unlike the Test array that getAttemptedTestList
     * answers.
     */
    @FormUrlEncoded
    @POST("api/getAttemptedTest")
    Observable<CommonResponse> getAttemptedTest(@FieldMap Map<String, String> params);

    /**
     * getBuyTogethrContent and getDataBuyTogethrContent post to different paths but parse into the
     * same EnrolledCoursesResponse.
     */
    @FormUrlEncoded
    @POST("api/getBuyTogethrContent")
    Observable<EnrolledCoursesResponse> getBuyTogethrContent(@FieldMap Map<String, String> params);

    /**
     * getDataBuyTogethrContent's path is declared twice: here as an Observable and further down as
     * a Call. Retrofit allows two methods on one path, and each builds its own request.
     */
    @FormUrlEncoded
    @POST("api/getDataBuyTogethrContent")
    Observable<EnrolledCoursesResponse> getDataBuyTogethrContent(@FieldMap Map<String, String> params);

    // the same content, answered whole for the purchases screen's view model
    @FormUrlEncoded
    @POST("api/getDataBuyTogethrContent")
    Call<EnrolledCoursesResponse> getEnrolledCategoryCourses(@FieldMap Map<String, String> params);

    /**
     * The three course-list pages (category, recommended partner and explore subcategory) all
     * parse into CoursePageResponse, so page handling can be shared.
     */
    @FormUrlEncoded
    @POST("api/getCategoriesCoursesList_Pagination")
    Observable<CoursePageResponse> getCategoriesCoursesList_Pagination(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getRecommendedPartnerCoursesList")
    Observable<CoursePageResponse> getRecommendedPartnerCoursesList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getExploreCourseSubcategoryCourseList_Pagination")
    Observable<CoursePageResponse> getExploreCourseSubcategoryCourseList_Pagination(@FieldMap Map<String, String> params);

    /**
     * Explore categories share CategoryResponse with getUserEnrolledCategory.
     */
    @FormUrlEncoded
    @POST("api/getExploreScreenCategories")
    Observable<CategoryResponse> getExploreScreenCategories(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDiscuss")
    Observable<TestDiscussionResponse> getDiscuss(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getLearningStatsNew")
    Observable<LearningStats> getLearningStatsNew(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserLevelDetails")
    Observable<UserLevel> getUserLevelDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getWeakTopic_Test")
    Observable<WeakTopicResponse> getWeakTopic_Test(@FieldMap Map<String, String> params);

    /**
     * The three searches answer bare arrays of SearchResult, Content and Course. Each is
     * subscribed separately, and nothing here merges them.
     */
    @FormUrlEncoded
    @POST("api/searchAllV1")
    Observable<ArrayList<SearchResult>> searchAllV1(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/searchContent")
    Observable<ArrayList<Content>> searchContent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/searchCourse")
    Observable<ArrayList<Course>> searchCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/showDynamicTest")
    Observable<StatusResponse> showDynamicTest(@FieldMap Map<String, String> params);

    /**
     * Group membership, renaming, deletion, leaving and unblocking all answer StatusResponse
     * through a Call.
     */
    @FormUrlEncoded
    @POST("api/updateMemberStatus")
    Call<StatusResponse> updateMemberStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/editClassGroupName")
    Call<StatusResponse> editClassGroupName(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMyDiscussActivity")
    Call<ArrayList<AnswerItem>> getMyDiscussActivity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getRecomendedPeople")
    Call<ArrayList<ChatList>> getRecomendedPeople(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/acceptIndividualUserForChat")
    Call<StatusResponse> acceptIndividualUserForChat(@FieldMap Map<String, String> params);

    /**
     * Class attachments parse into the same Content type as searchContent.
     */
    @FormUrlEncoded
    @POST("api/getClassAttachList")
    Call<ArrayList<Content>> getClassAttachList(@FieldMap Map<String, String> params);

    /**
     * Reading the class discussion returns its items, while posting to it answers a StatusResponse
     * rather than a ClassDiscussionItem.
     */
    @FormUrlEncoded
    @POST("api/getClassDiscussion")
    Call<ArrayList<ClassDiscussionItem>> getClassDiscussion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/postClassDiscussion")
    Call<StatusResponse> postClassDiscussion(@FieldMap Map<String, String> params);
}
