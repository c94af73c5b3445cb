/*
 * Holds three strings, an int and two flags as a plain mutable bean with no validation. Every
 * field keeps its Java default (null, 0 or false) until its setter is called.
 */
package com.norsatia.vocalseparation.bean;

public class huawei {
    private String packageName; // 包名
    private String functionName; // 功能名称
    private String versionNumber; // 版本号
    /**
     * appId starts at 0, so a read of 0 cannot be told apart from an appId that was never set.
     */
    private int appId;

    private boolean aBoolean;

    private boolean aBooleanAd;

    @Override
    public String toString() {
        // Strings are quoted and the int and flags are not, so a fresh instance prints
        // packageName='null', appId=0, aBoolean=false and so on.
        return "huawei{" +
                "packageName='" + packageName + '\'' +
                ", functionName='" + functionName + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                ", appId=" + appId +
                ", aBoolean=" + aBoolean +
                ", aBooleanAd=" + aBooleanAd +
                '}';
    }

    public int getAppId() {
        return appId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    /**
     * The boolean accessors are "is" or "set" followed by the field name exactly as written, which
     * gives isaBoolean and setaBoolean.
     */
    public boolean isaBoolean() {
        return aBoolean;
    }

    public boolean isaBooleanAd() {
        return aBooleanAd;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public void setaBooleanAd(boolean aBooleanAd) {
        this.aBooleanAd = aBooleanAd;
    }
}
