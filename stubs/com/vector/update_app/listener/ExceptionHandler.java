// Stand-in for update_app's exception listener (com.vector.update_app), which no registry serves.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
