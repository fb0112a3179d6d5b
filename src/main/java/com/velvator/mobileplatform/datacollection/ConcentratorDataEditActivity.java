/*
 * Edits one stored concentrator record, whose primary key comes from the "position" intent extra.
 * InitData loads the record into fields, onCreate copies them into the form, and the pre_* values
 * snapshot them before the user changes anything. On save, the same validation as on creation
 * runs, then a duplicate check that ignores this row. The row is then overwritten under the same
 * key with a new minute-level timestamp. Finally, the file named from the old name, barcode and
 * time is renamed to match the new values.
 */
package com.velvator.mobileplatform.datacollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FileUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.ConCentrationInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ConcentratorDataEditActivity extends Activity {
    private MyApplication app = null;
    /**
     * Used as the greenDAO key both for loading and for overwriting; it is 0 when the intent
     * carries no "position" extra.
     */
    private int row_num=0;
    private String time=null;
    /**
     * Taken from the stored record and never changed here, so an edit keeps the original accuracy.
     */
    private double accuracy = 0;

        public String LongString = null;
        public  String LatString  =null;
        public String barinfo = "";
    double lat;
    double lng;
    public String device_info = "WJ2090J";
    private String name_info;
    /**
     * These snapshots are set once in onCreate after InitData; the time and name/barcode ones
     * rebuild the old file name, and the coordinate ones serve as a fallback coordinate value.
     */
    private String pre_name_info;
    private String pre_barinfo=null;
    private String pre_latstring=null;
    private String pre_longstring=null;
    private String pre_time=null;
    String person_name;
    private EditText con_info;
    private EditText m_Lat;
    private EditText m_Long;

    private EditText m_quickmark;
    private EditText m_device;
    private ConCentrationInfoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concertration_info);
        RelativeLayout layout1 = findViewById(R.id.layout1);
        TextView title_tv=layout1.findViewById(R.id.title_tv);
        title_tv.setText("集中器信息修改");
        app=(MyApplication)getApplication();
        dao = app.getDaoSession().getConCentrationInfoDao();
        con_info = (EditText) findViewById(R.id.con_info);
        // Must be read before InitData, which loads by this key.
        row_num=getIntent().getIntExtra("position",0);
        InitData();
        Button save_data=findViewById(R.id.save_data);
        save_data.setText("保存修改");
        save_data.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                if(checkString())
                {
                    // Another record with the same barcode and name blocks the save; the row being
                    // edited does not count.
                    List<ConCentrationInfo> infos = dao.queryBuilder().where(ConCentrationInfoDao.Properties.CcBarcode.eq(barinfo), ConCentrationInfoDao.Properties.CcName.eq(name_info), ConCentrationInfoDao.Properties.CcIndex.notEq(row_num)).list();
                    if(infos.size() > 0){
                        WarnDialog.DisplayToast(ConcentratorDataEditActivity.this, "该集中器信息已保存，请勿重新添加");
                    }
                    else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date date = new Date();
                        // Minute precision, unlike the day-only date written on creation; this new
                        // time also becomes part of the renamed file name.
                        time=simpleDateFormat.format(date);
                        ConCentrationInfo conInfo=new ConCentrationInfo
                                (row_num,lat, lng, accuracy, barinfo, device_info, name_info,person_name,time);
                        dao.insertOrReplaceInTx(conInfo);

                        // For example, name A and barcode 7 move the file from the A_7 name with
                        // the old time to the A_7 name with the new time; if the old file does not
                        // exist, File.renameTo returns false and nothing changes.
                        File file1 = new File(FileUtils.getBasePath() + "/集中器_" + pre_name_info + "_" + pre_barinfo + "_" + pre_time);
                        File file2 = new File(FileUtils.getBasePath() + "/集中器_" + name_info + "_" + barinfo + "_" + time);
                        file1.renameTo(file2);
                        finish();
                    }
                }
            }
        });
        m_device = (EditText)findViewById(R.id.cont_type);
        m_device.setText(device_info);
        m_Lat = (EditText)findViewById(R.id.cont_Lat);
        m_Lat.setText(LatString);
        m_Long = (EditText)findViewById(R.id.cont_Longi);
        m_Long.setText(LongString);
        m_quickmark = (EditText)findViewById(R.id.cont_barstring);
        m_quickmark.setText(barinfo);
        m_device.setText(device_info);
        con_info.setText(name_info);
        pre_name_info=name_info;
        pre_barinfo=barinfo;
        pre_latstring=LatString;
        pre_longstring=LongString;
        pre_time=time;
        EditText name_tv=findViewById(R.id.name_tv);
        name_tv.setText(person_name);
    }

    public void onPositionGetClicked(View view) {
        Intent enabler = new Intent(this, GPSActivity.class);
        // The current coordinate strings go to GPSActivity together with the flag extra.
        enabler.putExtra("flag",true);
        enabler.putExtra("LatString",LatString);
        enabler.putExtra("LongString",LongString);
        startActivityForResult(enabler, CommandInfo.POSITION_ASK);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //经纬度数据获取
        if(requestCode == CommandInfo.POSITION_ASK) {
            if(resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                // Accuracy is not read from the result, so the loaded value is what gets saved.
                lat = bundle.getDouble("Latitude");
                lng = bundle.getDouble("Longitude");
                LatString = String.valueOf(lat);
                LongString = String.valueOf(lng);
                 if(LatString != null)
                        m_Lat.setText(LatString);
                 else{
                        m_Lat.setText(pre_latstring);
                        LatString=pre_latstring;
                    }
                    if(LongString != null)
                        m_Long.setText(LongString);
                    else{
                        m_Long.setText(pre_longstring);
                        LongString=pre_longstring;
                    }
            }
        }
    }

    private void InitData() {
        //数据库中无记录，则全部为空
        if (dao.loadAll().size() == 0) {
            name_info = null;
            barinfo = "0";
            LongString = null;
            LatString = null;
            time = null;
            accuracy = -1;
            device_info = null;
            WarnDialog.DisplayToast(ConcentratorDataEditActivity.this, "数据读取出错");
        }
         else{
            // If no row has this key, load returns null and the fields keep their declared
            // defaults, such as device type "WJ2090J" and an empty barcode.
            ConCentrationInfo conInfo=dao.load((long)row_num);
            if(conInfo!=null){
                name_info=conInfo.getCcName();
                barinfo=conInfo.getCcBarcode();
                LongString=String.valueOf(conInfo.getCcLng());
                LatString=String.valueOf(conInfo.getCcLat());
                lat=conInfo.getCcLat();
                lng=conInfo.getCcLng();
                device_info=conInfo.getCcType();
                time=conInfo.getTime();
                accuracy=conInfo.getCcAcc();
                person_name=conInfo.getPersonName();
            }
        }
    }

    /**
     * Same order and rules as on creation, with one addition: person_name is read from name_tv
     * here, and the save uses that value.
     */
    private boolean checkString() {
        barinfo=m_quickmark.getText().toString();
        device_info=m_device.getText().toString();
        LatString=m_Lat.getText().toString();
        LongString=m_Long.getText().toString();
        name_info=con_info.getText().toString();
        if(barinfo.equals("")||barinfo==null)
        {
            barinfo="1";
        }
        //检查设备类型
        if(device_info.equals("")|| device_info==null)
        {
            WarnDialog.DisplayDialog(ConcentratorDataEditActivity.this,"集中器信息不完整，请重新填写");
            return false;
        }
        //检查纬度
        else if(LatString.equals("")||LatString==null)
        {
            WarnDialog.DisplayDialog(ConcentratorDataEditActivity.this,"纬度信息不完整，请重新定位");
            return false;
        }
        //检查经度
        else if(LongString.equals("")||LongString==null)
        {
            WarnDialog.DisplayDialog(ConcentratorDataEditActivity.this,"经度信息不完整，请重新定位");
            return false;
        }
        //检查备注名称
        else if(name_info.equals("")||name_info==null)
        {   WarnDialog.DisplayDialog(ConcentratorDataEditActivity.this,"备注名称不完整，请重新填写");
            return false;}
        //检查安装人员
        person_name=((EditText) findViewById(R.id.name_tv)).getText().toString();
        if(person_name.equals(""))
        { WarnDialog.DisplayDialog(this,"安装人员填写不完整，请重新填写");
            return false;
        }
        return true;
    }

}
