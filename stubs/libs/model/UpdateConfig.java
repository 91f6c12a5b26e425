/*
 * Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served by any registry:
 * how the update behaves: checkWifi warns before a download off Wi-Fi, force leaves no way to
 * decline, alwaysShowDownLoadDialog keeps the dialog open with the progress while downloading,
 * notifyImgRes is the icon of the download's notification.
 */
package model;

public class UpdateConfig {

    private boolean checkWifi;
    private boolean force;
    private boolean alwaysShowDownLoadDialog;
    private int notifyImgRes;

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
