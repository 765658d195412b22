/*
 * A class discussion post as Gson maps it from JSON, with an optional nested answer. The outer
 * item carries who posted, the text, the date, a numeric type and a saved flag. markSaved only
 * ever sets that flag to true, and nothing here clears it. DiscussionAnswer holds the question,
 * its answer and the answer's author, the upvote state, and fields for linked content: a test, a
 * course, a video, and document, video and test counts. After parsing, only the upvote count and
 * the upvoted flag can change, through setters that do not keep each other in step.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class ClassDiscussionItem {
    /**
     * Numeric kind of the post; 0 when the key is absent.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userImage")
    private String userImage;
    @SerializedName("message")
    private String message;
    @SerializedName("date")
    private String date;
    @SerializedName("isSaved")
    private boolean isSaved;
    /**
     * Null when the post carries no answer object, so callers must check it before reading from
     * it.
     */
    @SerializedName("answer")
    private DiscussionAnswer answer;

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public DiscussionAnswer getAnswer() {
        return answer;
    }

    /**
     * One-way: sets isSaved to true and never back, since no setter exists to unsave.
     */
    public void markSaved() {
        isSaved = true;
    }
    /**
     * Nested JSON object of a post: the question, its answer, and any course, test or video
     * content the answer points to.
     */
    public static class DiscussionAnswer {
        @SerializedName("questionId")
        private String questionId;
        @SerializedName("questionText")
        private String questionText;
        @SerializedName("questionDate")
        private String questionDate;
        @SerializedName("sourceId")
        private String sourceId;
        @SerializedName("answerId")
        private String answerId;
        @SerializedName("answerText")
        private String answerText;
        @SerializedName("answerDate")
        private String answerDate;
        @SerializedName("answerUserId")
        private String answerUserId;
        @SerializedName("answerUserName")
        private String answerUserName;
        @SerializedName("answerUserImage")
        private String answerUserImage;
        /**
         * Held as a string, so setUpvoteCount takes a string the caller has built; nothing here
         * adds or subtracts.
         */
        @SerializedName("upvoteCount")
        private String upvoteCount;
        @SerializedName("isUpvoted")
        private boolean isUpvoted;
        /**
         * A long, unlike the string ids around it; 0 when the key is absent.
         */
        @SerializedName("contentId")
        private long contentId;
        @SerializedName("testId")
        private String testId;
        @SerializedName("courseId")
        private String courseId;
        @SerializedName("courseImage")
        private String courseImage;
        @SerializedName("contentType")
        private String contentType;
        @SerializedName("contentTitle")
        private String contentTitle;
        @SerializedName("videoThumbnail")
        private String videoThumbnail;
        @SerializedName("videoUrl")
        private String videoUrl;
        @SerializedName("testTitle")
        private String testTitle;
        /**
         * testDuration and questionCount are ints here, while AttemptItem keeps the same keys as
         * strings.
         */
        @SerializedName("testDuration")
        private int testDuration;
        @SerializedName("questionCount")
        private int questionCount;
        @SerializedName("courseTitle")
        private String courseTitle;
        /**
         * docCount, videoCount and testCount are ints and default to 0 when their keys are absent.
         */
        @SerializedName("docCount")
        private int docCount;
        @SerializedName("videoCount")
        private int videoCount;
        @SerializedName("testCount")
        private int testCount;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionText() {
            return questionText;
        }

        public String getQuestionDate() {
            return questionDate;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getAnswerId() {
            return answerId;
        }

        public String getAnswerText() {
            return answerText;
        }

        public String getAnswerDate() {
            return answerDate;
        }

        public String getAnswerUserId() {
            return answerUserId;
        }

        public String getAnswerUserName() {
            return answerUserName;
        }

        public String getAnswerUserImage() {
            return answerUserImage;
        }

        public String getUpvoteCount() {
            return upvoteCount;
        }

        /**
         * Does not touch isUpvoted. A caller toggling an upvote sets both, for example the count
         * from "4" to "5" together with setUpvoted(true).
         */
        public void setUpvoteCount(String upvoteCount) {
            this.upvoteCount = upvoteCount;
        }

        public boolean isUpvoted() {
            return isUpvoted;
        }

        public void setUpvoted(boolean isUpvoted) {
            this.isUpvoted = isUpvoted;
        }

        public long getContentId() {
            return contentId;
        }

        public String getTestId() {
            return testId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public String getVideoThumbnail() {
            return videoThumbnail;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getTestTitle() {
            return testTitle;
        }

        public int getTestDuration() {
            return testDuration;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public int getDocCount() {
            return docCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public int getTestCount() {
            return testCount;
        }
    }
}
