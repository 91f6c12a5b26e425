/*
 * Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served by any registry:
 * lets the app fill the update dialog's custom view before it is shown.
 */
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {

    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
