package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of registering a user (POST /v1/users): the new user's id and email.
 */
public class UserCreatedResult {
    @SerializedName("id")
    private Long id;

    @SerializedName("email")
    private String email;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "UserCreatedResult{id=" + id + ", email=" + email + "}";
    }
}
