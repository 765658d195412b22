/*
 * Serves only as the outer holder of the static nested SectionResult, which Gson fills with one
 * section of a test result; Test keeps a list of these sections.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

public class TestResultData {
    /**
     * Static, so Gson can create it without an enclosing TestResultData instance. Every value,
     * counts and times included, is kept as text exactly as sent, so any sum or comparison across
     * sections needs parsing first and must handle null for missing keys.
     */
    public static class SectionResult {
        @SerializedName("sectionName")
        private String sectionName;
        @SerializedName("accuracy")
        private String accuracy;
        @SerializedName("percentage")
        private String percentage;
        @SerializedName("correct")
        private String correct;
        @SerializedName("incorrect")
        private String incorrect;
        @SerializedName("unattempted")
        private String unattempted;
        @SerializedName("score")
        private String score;
        @SerializedName("totalMarks")
        private String totalMarks;
        /**
         * timeTaken, correctTime and incorrectTime carry no unit here; they are plain strings left
         * for callers to show or parse.
         */
        @SerializedName("timeTaken")
        private String timeTaken;
        @SerializedName("correctTime")
        private String correctTime;
        @SerializedName("incorrectTime")
        private String incorrectTime;

        public String getSectionName() {
            return sectionName;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getCorrect() {
            return correct;
        }

        public String getIncorrect() {
            return incorrect;
        }

        public String getUnattempted() {
            return unattempted;
        }

        public String getScore() {
            return score;
        }

        public String getTotalMarks() {
            return totalMarks;
        }

        public String getTimeTaken() {
            return timeTaken;
        }

        public String getCorrectTime() {
            return correctTime;
        }

        public String getIncorrectTime() {
            return incorrectTime;
        }
    }
}
