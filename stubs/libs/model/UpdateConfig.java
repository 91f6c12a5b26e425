/*
 * Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served by any registry:
 * how the update behaves: checkWifi warns before a download off Wi-Fi, notifyImgRes is the icon of
 * the download's notification. The update is always forced, with the dialog kept open while
 * downloading, as the app asks (force and alwaysShowDownLoadDialog).
 */
package model;

public class UpdateConfig {

    private boolean checkWifi;
    private int notifyImgRes;

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    /**
     * Ignored here; the library lets the user cancel the dialog when this is false.
     */
    public void setForce(boolean force) {
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
