/*
 * Holds one app update record and decides whether its version is newer than the installed app.
 * isHasUpdate passes versionCode to the static checkNewVision, which reads the installed version
 * through AppVersionUtils, checks the candidate against REGEX, and compares the two part by part
 * as integers. The result overwrites hasUpdate on every call, so a value stored with setHasUpdate
 * lasts only until the next isHasUpdate.
 */
package com.talrevik.apollo.application.bean2;

import com.talrevik.apollo.application.JlhxApplication;
import com.talrevik.apollo.application.update.AppVersionUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.LogUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateInfoBean implements Serializable {

    private int id;
    private String versionType;
    private String downloadUrl;
    private String versionCode;
    private String versionDesc;
    private int tenantId;
    private String createUser;
    private String createTime;
    private String delFlag;
    private int downloadFlag;
    private boolean hasUpdate = false;
    public UpdateInfoBean(){

    }

    /**
     * Returns true only when versionNum is numerically greater than the installed version; equal,
     * older, empty or pattern-failing input gives false. Example: installed "V1.2" becomes "1.2"
     * and is padded to {1,2,0}; candidate "1.2.1" compares 1=1, 2=2, then 1>0, so the result is
     * true.
     */
    public static boolean checkNewVision(String versionNum){
        String currentVersion = AppVersionUtils.getAppVersion(JlhxApplication.getContext());
        // Every uppercase V is removed, so "V1.4.0" compares as "1.4.0"; a lowercase v is left in
        // place and would make parseInt throw.
        currentVersion = currentVersion.replace("V","");
        boolean result = false;
        if (StringUtils.isEmpty(versionNum)){
            LogUtils.debug("UpdateInfo","versionNum is null");
            return result;
        }
        Pattern p = Pattern.compile(REGEX);
        Matcher matcher = p.matcher(versionNum);
        if (!matcher.matches()){
            LogUtils.debug("UpdateInfo","正则验证失败");
            return result;
        }
        String[] currentVersions = currentVersion.split("\\.");
        String[] versionCodes = versionNum.split("\\.");
        if (versionCodes == null){
            LogUtils.debug("UpdateInfo","versionNames is null");
            return result;
        }
        if (currentVersions == null){
            LogUtils.debug("UpdateInfo","versionNames is null");
            return result;
        }
        if (versionCodes.length>3) return result;
        String[] cVersion = new String[3];
        String[] nVersion = new String[3];
        // The installed version must split into two or three numeric parts: four parts overflow
        // the three-slot array with ArrayIndexOutOfBoundsException, and a single part can leave
        // cVersion[1] null, which parseInt rejects with NumberFormatException.
        for (int i=0;i<currentVersions.length;i++){
            cVersion[i] = currentVersions[i];
        }
        for (int j=0;j<versionCodes.length;j++){
            nVersion[j] = versionCodes[j];
        }
        // a missing third part counts as 0
        if (currentVersions.length < 3){
            cVersion[2] = "0";
        }
        if (versionCodes.length < 3){
            nVersion[2] = "0";
        }
        // Only as many parts as the candidate has are compared, so candidate "1.2" against
        // installed "1.2.5" stops after two equal parts and returns false; parts compare as
        // integers, so "1.10" counts as newer than "1.9".
        for (int i=0; i<versionCodes.length; i++) {
            int cV = Integer.parseInt(cVersion[i]);
            int nV = Integer.parseInt(nVersion[i]);
            if (cV > nV){
                return result;
            }else if (nV > cV){
                result = true;
                return result;
            }
        }
        return result;
    }

    public int getId() {
        return id;
    }

    public String getVersionType() {
        return versionType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDownloadFlag() {
        return downloadFlag;
    }

    public boolean isHasUpdate() {
        hasUpdate = checkNewVision(versionCode);
        return hasUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDownloadFlag(int downloadFlag) {
        this.downloadFlag = downloadFlag;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    static final String REGEX = "^[1-9]\\d{0,1}(\\.([1-9]\\d|\\d)){1,2}$";
}
