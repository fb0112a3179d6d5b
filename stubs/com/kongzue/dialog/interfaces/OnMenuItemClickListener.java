// Stand-in for kongzue DialogV3's menu listener (com.kongzue.dialog), which no registry serves.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
