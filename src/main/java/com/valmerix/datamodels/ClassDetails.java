/*
 * Wraps the two parts of a class reply as Gson maps them: the class itself and its leaderboard
 * details. The outer type is not Parcelable, while each inner type is, so callers pass the two
 * parts separately. Both getters return what was parsed, or null when the key is absent.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClassDetails {
    @SerializedName("classDetailBean")
    private ClassDetailsBean classDetailBean;
    @SerializedName("classLeaderBoardDetail")
    private ClassLeaderBoardDetail classLeaderBoardDetail;

    public ClassDetailsBean getClassDetailBean() {
        return classDetailBean;
    }

    public ClassLeaderBoardDetail getClassLeaderBoardDetail() {
        return classLeaderBoardDetail;
    }

    /** The class group itself; handed to GroupDetailActivity as the "classDetailBean" extra. */
    public static class ClassDetailsBean implements Parcelable {
        @SerializedName("classId")
        private int classId;
        @SerializedName("className")
        private String className;
        @SerializedName("groupName")
        private String groupName;
        @SerializedName("isAdmin")
        private boolean isAdmin;

        public ClassDetailsBean() {
        }

        /**
         * Reads in the order writeToParcel writes: classId, className, groupName, then isAdmin. A
         * change on one side must be made on the other at the same position.
         */
        protected ClassDetailsBean(Parcel in) {
            classId = in.readInt();
            className = in.readString();
            groupName = in.readString();
            // isAdmin travels as one byte, 1 for true and 0 for false. Any non-zero byte reads
            // back as true.
            isAdmin = in.readByte() != 0;
        }

        public static final Creator<ClassDetailsBean> CREATOR = new Creator<ClassDetailsBean>() {
            @Override
            public ClassDetailsBean createFromParcel(Parcel in) {
                return new ClassDetailsBean(in);
            }

            @Override
            public ClassDetailsBean[] newArray(int size) {
                return new ClassDetailsBean[size];
            }
        };

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        /**
         * groupName has no getter, so a value set here is only carried along, for example when the
         * bean is written to a parcel.
         */
        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(classId);
            dest.writeString(className);
            dest.writeString(groupName);
            dest.writeByte((byte) (isAdmin ? 1 : 0));
        }
    }

    /** The class leaderboard details; handed to each leaderboard page as "classLeaderBoardDetail". */
    public static class ClassLeaderBoardDetail implements Parcelable {
        /**
         * Holds no fields, so parceling writes nothing and reading back rebuilds an empty object.
         */
        public ClassLeaderBoardDetail() {
        }

        /**
         * Reads nothing, matching writeToParcel, which writes nothing.
         */
        protected ClassLeaderBoardDetail(Parcel in) {
        }

        public static final Creator<ClassLeaderBoardDetail> CREATOR = new Creator<ClassLeaderBoardDetail>() {
            @Override
            public ClassLeaderBoardDetail createFromParcel(Parcel in) {
                return new ClassLeaderBoardDetail(in);
            }

            @Override
            public ClassLeaderBoardDetail[] newArray(int size) {
                return new ClassLeaderBoardDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
