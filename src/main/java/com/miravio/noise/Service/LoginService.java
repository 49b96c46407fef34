/*
 * Declares four operations: three take name and password strings or nothing and return int, and
 * one takes server-result and date strings.
 */
package com.miravio.noise.Service;

public interface LoginService {
    int validUser(String lname, String lpwd);

    int checkuser();

    int userid(String lname, String lpwd);

    void importMasterdata(String serverresult, String cDate);
}
