/*
 * Forwards an action provider's visibility callback to the menu model behind the attached wrapper.
 * It marks that model visible and notifies it. Nothing happens until mWrapper is assigned.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
	public final ActionProvider mProvider;
	public ActionProviderWrapper mWrapper;

	public ActionProviderVisibilityListener(ActionViewOwner owner, ActionProvider provider) {
		this.mProvider = provider;
	}

	@Override
	public final void onActionProviderVisibilityChanged(boolean isVisible) {
		ActionProviderWrapper wrapper = this.mWrapper;
		if (wrapper != null) {
			MenuModel controller = ((ActionItem) wrapper.value).controller;
			controller.visible = true;
			controller.notifyVisibility(true);
		}
	}
}
