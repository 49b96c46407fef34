/*
 * Mutable holder with no checks: the constructor sets both fields and the setters replace them, so
 * either value may be null or empty.
 */
package com.miravio.noise.model;

/**
 * The user name and password typed on the login screen.
 */
public class UserLogin {
    private String userName;
    private String password;

    public UserLogin(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
