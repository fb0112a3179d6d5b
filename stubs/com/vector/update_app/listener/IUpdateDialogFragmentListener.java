// Stand-in for update_app's dialog listener (com.vector.update_app), which no registry serves:
// told when the user declines the update.
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
