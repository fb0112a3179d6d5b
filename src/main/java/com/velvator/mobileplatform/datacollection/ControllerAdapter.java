/*
 * Binds ControllerInfo records to rows of a ListView, each showing id, type, barcode, coordinates,
 * lamp count and lamp-type label, plus edit and delete icons. The edit icon opens
 * ConDataEditActivity with the file name, table number and record id. The delete icon only posts a
 * message to the handler supplied by the owner, so removing the record and refreshing the list are
 * left to that handler.
 */
package com.velvator.mobileplatform.datacollection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.ControllerInfo;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class ControllerAdapter extends BaseAdapter {
    private Context context;						 //上下文
    private ArrayList<ControllerInfo> listItems; //数据集合
    private LayoutInflater listContainer;	 //视图容器
    private Handler myhandler=null;
    /**
     * The what code of the delete message, which the handler passed to the constructor must
     * recognise.
     */
    private int DELETE_COL=2;
    /**
     * Labels indexed by getLampType, so valid types are 0 to 3, e.g. 1 shows 两盏灯. Any other value
     * throws ArrayIndexOutOfBoundsException in getView.
     */
    private String[] type_string = new String[]{"一盏灯","两盏灯","三盏灯","四盏灯"};
    private String filename=null;
    /**
     * Forwarded to ConDataEditActivity as the "concentId" extra.
     */
    private int table_name=0;
    /**
     * Caches the row's child views in the view's tag so recycled rows skip repeated findViewById
     * lookups.
     */
    static class ListItemView {
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
        public TextView tv4;
        public TextView tv5;
        public TextView tv6;
        public TextView tv7;
        public ImageView img1;
        public ImageView img2;
    }

    public ControllerAdapter(Context mycontext, ArrayList<ControllerInfo> listItem, String file, int table, Handler handler){      //listitem为数据源
        context=mycontext;
        listItems=listItem;
        filename=file;
        table_name=table;
        myhandler=handler;
        listContainer=LayoutInflater.from(context);  //创建视图容器并设置上下文
    }

    public int getCount(){
        return listItems.size();
    }

    public ControllerInfo getItem(int position){
        return listItems.get(position) ;
    }

    /**
     * Returns the position itself, not the record's database id.
     */
    public long getItemId(int position) {
        return position;
    }

    public  View getView(int position, View convertView,ViewGroup parent){
        ListItemView listItemView = null;
        // Final so both click listeners below capture this row's record.
        final ControllerInfo m_map =listItems.get(position);
        if (convertView == null){
            convertView = listContainer.inflate(R.layout.controller_head, parent,false);
            listItemView =new ListItemView();
            listItemView.tv1=(TextView) convertView.findViewById(R.id.tv1);
            listItemView.tv2=(TextView) convertView.findViewById(R.id.tv2);
            listItemView.tv3=(TextView) convertView.findViewById(R.id.tv3);
            listItemView.tv4=(TextView) convertView.findViewById(R.id.tv4);
            listItemView.tv5=(TextView) convertView.findViewById(R.id.tv5);
            listItemView.tv6=(TextView) convertView.findViewById(R.id.tv6);
            listItemView.tv7=(TextView) convertView.findViewById(R.id.tv7);
            listItemView.img1=(ImageView) convertView.findViewById(R.id.img1);
            listItemView.img2=(ImageView) convertView.findViewById(R.id.img2);


            convertView.setTag(listItemView);    //将传递过来的listitemview与view绑定
        } else {
            listItemView = (ListItemView) convertView.getTag();        //重新get出listitemview
        }
        listItemView.tv1.setText(String.valueOf(m_map.getId()));
        listItemView.tv2.setText(m_map.getConType());
        listItemView.tv3.setText(m_map.getBarcode());
        listItemView.tv4.setText(String.valueOf(m_map.getLng()));
        listItemView.tv5.setText(String.valueOf(m_map.getLat()));
        listItemView.tv6.setText(String.valueOf(m_map.getLamp()));
        listItemView.tv7.setText(type_string[m_map.getLampType()]);
        listItemView.img1.setVisibility(View.VISIBLE);
        // Listeners are set on every call because a recycled view would otherwise keep the
        // listener bound to the row it showed before.
        listItemView.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enabler = new Intent(context, ConDataEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("filename", filename);
                bundle.putInt("concentId", table_name);
                bundle.putLong("item_id", m_map.getId());
                enabler.putExtras(bundle);
                context.startActivity(enabler);
            }
        });
        listItemView.img2.setVisibility(View.VISIBLE);
        listItemView.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("con_index", m_map.getId());
                // This adapter does not change listItems itself. The handler receives the record
                // id under "con_index" and must act on it.
                Message msg = myhandler.obtainMessage(DELETE_COL);
                msg.setData(bundle);
                msg.sendToTarget();
            }
        });

        return convertView;
    }


}
