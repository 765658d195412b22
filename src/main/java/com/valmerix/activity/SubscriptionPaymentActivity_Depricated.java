package com.valmerix.activity;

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
        RecommendedDocActivity.enroll(this, courseId, source);
        if (closeScreen) {
            finish();
        }
    }
}
