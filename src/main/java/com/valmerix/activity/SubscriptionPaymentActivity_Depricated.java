package com.valmerix.activity;

import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

/**
 * The old subscription payment screen: only the course enrolment that RunnableDispatcher's kind 2
 * runs after a payment.
 */
public class SubscriptionPaymentActivity_Depricated extends BaseActivity {
    public String courseId;
    public Object enrollmentSource;

    /**
     * Enrols the user in the course; the answer is not read. With closeScreen the screen closes
     * once the request is sent.
     */
    public final void enrollCourse(String courseId, String source, boolean closeScreen) {
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(courseId, "courseIds");
        builder.add(source, "source");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().enrollMultipleCourses(params.getMap())
                .enqueue(new ActivityResponseResolver(this, "enrollMultipleCourses", params.toString()));
        if (closeScreen) {
            finish();
        }
    }
}
