// Stand-in for the Facebook Android SDK: com.facebook.AccessToken (not the real library). The
// token of the account a login signed in; it carries that account's fields for GraphRequest.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {

    final JSONObject account;

    public AccessToken(JSONObject account) {
        this.account = account;
    }
}
