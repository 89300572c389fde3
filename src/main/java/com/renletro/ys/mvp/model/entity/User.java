/*
 * Holds one user read by Gson, with the avatar_url key mapped to avatarUrl; it has only getters,
 * so values come from deserialization.
 */
package com.renletro.ys.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A user of the template's /users list.
 */
public class User {

    private int id;
    private String login;
    @SerializedName("avatar_url")
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
