/*
 * Holds the user profile as Gson maps it: identity and token, display data, phone and joining
 * date, e-money, level and role, follow counts, a set of boolean status flags, purchased bundles,
 * and the category and class group. Only getters are given, so the object is read-only after
 * parsing and any field the reply lacks keeps its default of null, 0 or false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class UserData {
    @SerializedName("userId")
    private int userId;
    /**
     * The token is kept as a plain string and returned as is by getToken; nothing here stores or
     * refreshes it.
     */
    @SerializedName("token")
    private String token;
    /**
     * userType, level, role and expertFlag are plain ints with no range checked here; each reads 0
     * when its key is absent, so a 0 cannot show whether the key was sent.
     */
    @SerializedName("userType")
    private int userType;
    @SerializedName("name")
    private String name;
    @SerializedName("about")
    private String about;
    /**
     * userImage and imageUrl come from separate keys, each null when absent.
     */
    @SerializedName("userImage")
    private String userImage;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("joiningDate")
    private String joiningDate;
    /**
     * totalEmoney is kept as text, so arithmetic on it needs parsing and a null check.
     */
    @SerializedName("totalEmoney")
    private String totalEmoney;
    /** What each side of a referral earns, in the user's currency ("₹50"). */
    @SerializedName("convertedEarnEmoney")
    private String convertedEarnEmoney;
    @SerializedName("level")
    private int level;
    @SerializedName("role")
    private int role;
    @SerializedName("followersCount")
    private int followersCount;
    @SerializedName("followingCount")
    private int followingCount;
    /**
     * Each boolean flag defaults to false when its key is missing, so a reply without isNotBlocked
     * or isEnabled gives false for both, the same as if the server had sent false.
     */
    @SerializedName("isVerified")
    private boolean isVerified;
    @SerializedName("isPhoneVerified")
    private boolean isPhoneVerified;
    @SerializedName("isSubscribed")
    private boolean isSubscribed;
    /**
     * isPremium and isPremiumUser are read from two different keys independently; nothing here
     * ties one value to the other.
     */
    @SerializedName("isPremium")
    private boolean isPremium;
    @SerializedName("isPremiumUser")
    private boolean isPremiumUser;
    @SerializedName("isEligible")
    private boolean isEligible;
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("hasJoiningBonus")
    private boolean hasJoiningBonus;
    @SerializedName("educatorCode")
    private String educatorCode;
    @SerializedName("expertFlag")
    private int expertFlag;
    /**
     * attemptedTestCount and the follower and following counts are ints defaulting to 0.
     */
    @SerializedName("attemptedTestCount")
    private int attemptedTestCount;
    @SerializedName("isNotBlocked")
    private boolean isNotBlocked;
    @SerializedName("isFollowing")
    private boolean isFollowing;
    @SerializedName("isFollower")
    private boolean isFollower;
    /**
     * purchasedBundleIds and purchasedBundles share the PurchasedBundleId type but map different
     * keys; either list may be null, and the getters return the stored lists themselves.
     */
    @SerializedName("purchasedBundleIds")
    private ArrayList<PurchasedBundleId> purchasedBundleIds;
    @SerializedName("purchasedBundles")
    private ArrayList<PurchasedBundleId> purchasedBundles;
    /** The user's category (sign-in reply) and class group. */
    @SerializedName("catId")
    private String catId;
    @SerializedName("catName")
    private String catName;
    /**
     * classId is an int while catId is text, so callers handle the two ids in different types;
     * classId reads 0 when absent.
     */
    @SerializedName("classId")
    private int classId;
    @SerializedName("className")
    private String className;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getUserType() {
        return userType;
    }

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getTotalEmoney() {
        return totalEmoney;
    }

    public String getConvertedEarnEmoney() {
        return convertedEarnEmoney;
    }

    public int getLevel() {
        return level;
    }

    public int getRole() {
        return role;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public boolean isPhoneVerified() {
        return isPhoneVerified;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isPremiumUser() {
        return isPremiumUser;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean hasJoiningBonus() {
        return hasJoiningBonus;
    }

    public String getEducatorCode() {
        return educatorCode;
    }

    public int getExpertFlag() {
        return expertFlag;
    }

    public int getAttemptedTestCount() {
        return attemptedTestCount;
    }

    public boolean isNotBlocked() {
        return isNotBlocked;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public ArrayList<PurchasedBundleId> getPurchasedBundleIds() {
        return purchasedBundleIds;
    }

    public ArrayList<PurchasedBundleId> getPurchasedBundles() {
        return purchasedBundles;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
