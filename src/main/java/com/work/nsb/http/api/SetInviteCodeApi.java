/*
 * Sends only an invitation code to the same user/setInvitationCode path as SetInvateCodeApi, with
 * no type field.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class SetInviteCodeApi implements IRequestApi {
    private String code;


    public SetInviteCodeApi setCode(String code) {
        this.code = code;
        return this;
    }


    @Override
    public String getApi() {
        return "user/setInvitationCode";
    }
}
