/*
 * Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served by any registry:
 * how the update dialog looks. Only the "CUSTOM" type, which the app sets, is offered: the dialog
 * is the app's own layout (see update.UpdateAppUtils for the view ids it looks for).
 */
package model;

public class UiConfig {

    private int customLayoutId;

    /**
     * Ignored here; the library also offers built-in dialog styles.
     */
    public void setUiType(String uiType) {
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
