/*
 * Shows FileInfo entries in a list, one row per entry, with a folder or file icon and the entry's
 * name. Each call to getView inflates a new item_view row and fills it from getItem(pos).
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.FileInfo;
import com.velvator.mobileplatform.R;

import java.util.List;

public class FileArrayAdapter extends ArrayAdapter<FileInfo> {

    /**
     * The Activity is kept so that rows can be inflated with its LayoutInflater.
     */
    private Activity mContext = null;  //声明一个上下文环境

    public FileArrayAdapter(Activity context, int resource, int textViewResourceId, List<FileInfo> objects) {
        super(context, resource, textViewResourceId, objects);
        this.mContext = context;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {  //重写父类的方法，设置自定义的视图样式
        View itemView;
        LayoutInflater inflater = mContext.getLayoutInflater();
        // Passing the parent with false uses the parent's layout params, and the list view adds
        // the row itself.
        itemView = inflater.inflate(R.layout.item_view, parent, false);

        ImageView iv = (ImageView) itemView.findViewById(R.id.icon);
        TextView tv = (TextView) itemView.findViewById(R.id.label);
        FileInfo fileInfo = this.getItem(pos);
        if (fileInfo.isFolder()) {
            iv.setImageResource(R.drawable.folder);
        } else {
            iv.setImageResource(R.drawable.file);
        }
        tv.setText(fileInfo.getName());
        return itemView;
    }
}
