/*
 * Stand-in for FlyVerify's VerifyCallback (Mob's one-tap phone-number login, not served here): the
 * outcome of FlyVerify.verify.
 */
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

public abstract class VerifyCallback {
    /** The carrier confirmed the SIM's number; the tokens go to the app's backend. */
    public abstract void onComplete(VerifyResult result);

    public abstract void onFailure(VerifyException e);

    /** The user chose another way to sign in on the authorization page. */
    public abstract void onOtherLogin();

    /** The user closed the authorization page. */
    public abstract void onUserCanceled();
}
