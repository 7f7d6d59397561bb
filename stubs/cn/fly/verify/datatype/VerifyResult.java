/*
 * Stand-in for FlyVerify's VerifyResult (not served here): the carrier's tokens for the SIM's
 * number, which the app's backend exchanges for the number.
 */
package cn.fly.verify.datatype;

public class VerifyResult {
    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
