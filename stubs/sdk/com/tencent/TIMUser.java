// Stand-in for the old Tencent IM SDK's TIMUser (not served in this API): the account that logs in.
package com.tencent;

public class TIMUser {
    private String mIdentifier;

    public void setIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    // One account system here: the app id and account type are not checked.
    public void setAppIdAt3rd(String appIdAt3rd) {
    }

    public void setAccountType(String accountType) {
    }
}
