/*
 * Plain data holder for a user's account and profile fields. It has no setters, so the public
 * fields are filled directly and read back through the getters.
 */
package com.video.basic.model;

public final class UserInfoModel {

    public String customerServicePic;
    public String headPic;
    /**
     * A long id, which defaults to 0 when never assigned.
     */
    public long id;
    public String interflowGroupUrl;
    public int level;
    /**
     * Kept as a String; nothing here parses it into a date or time.
     */
    public String levelEndTime;
    public String marsCode;
    public String mobile;
    /**
     * An int rather than a boolean; nothing in this class gives its values a meaning, and it
     * defaults to 0.
     */
    public int newUser;
    public String nickname;
    public String openId;
    public String status;
    public String token;
    public String wxUnionId;
    /**
     * Stored as a String, so the isFollowService() getter returns text, or null if unset, rather
     * than a boolean.
     */
    public String isFollowService;

    public final String getCustomerServicePic() {
        return this.customerServicePic;
    }

    public final String getHeadPic() {
        return this.headPic;
    }

    public final long getId() {
        return this.id;
    }

    public final String getInterflowGroupUrl() {
        return this.interflowGroupUrl;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getLevelEndTime() {
        return this.levelEndTime;
    }

    public final String getMarsCode() {
        return this.marsCode;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final int getNewUser() {
        return this.newUser;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getWxUnionId() {
        return this.wxUnionId;
    }

    public final String isFollowService() {
        return this.isFollowService;
    }
}
