/*
 * A group's members and blocked users as Gson maps them. Both lists use the same Member type, and
 * either list is null when its key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class GroupMembers {
    @SerializedName("members")
    private ArrayList<Member> members;
    @SerializedName("blockedUsers")
    private ArrayList<Member> blockedUsers;

    public ArrayList<Member> getMembers() {
        return members;
    }

    public ArrayList<Member> getBlockedUsers() {
        return blockedUsers;
    }

    /**
     * Member has no no-argument constructor, so Gson creates it without running the constructor
     * below and fills its fields from JSON.
     */
    public static class Member {
        @SerializedName("userId")
        private int userId;
        @SerializedName("name")
        private String name;
        @SerializedName("profilePic")
        private String profilePic;
        /**
         * A primitive, so it reads false when the key is absent.
         */
        @SerializedName("isAdmin")
        private boolean isAdmin;

        /**
         * Builds a member on the device with all four fields set.
         */
        public Member(int userId, String name, String profilePic, boolean isAdmin) {
            this.userId = userId;
            this.name = name;
            this.profilePic = profilePic;
            this.isAdmin = isAdmin;
        }

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public boolean isAdmin() {
            return isAdmin;
        }
    }
}
